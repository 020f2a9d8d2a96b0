package unnamed;

/** Compile-only counterpart of androidx.compose.runtime.snapshots.Snapshot (e = readObserver), referenced by FunctionAdapter's library code. */
public final class SnapshotCounterpart {
    public iu0 e() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
