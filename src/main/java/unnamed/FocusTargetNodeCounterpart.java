package unnamed;

/** Compile-only counterpart of androidx.compose.ui.focus.FocusTargetNode (G0 = requestFocus), referenced by FunctionAdapter's library code. */
public final class FocusTargetNodeCounterpart {
    public boolean G0(int direction) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
