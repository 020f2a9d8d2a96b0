package unnamed;

/** Compile-only counterpart of androidx.compose.runtime.MutableState, referenced by ResetPlayerTask's library code. */
public final class SnapshotState {
    public void setValue(Object value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
