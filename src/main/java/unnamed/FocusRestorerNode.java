package unnamed;

/** Compile-only counterpart of Compose's FocusRestorerNode (1.8 shape), referenced by FocusRestorerElement's library code. */
public final class FocusRestorerNode extends androidx.compose.ui.Modifier.Node {
    public Loader fallback;

    public FocusRestorerNode(Loader fallback) {
    }
}
