package unnamed;

/** Compile-only counterpart of androidx.compose.runtime.snapshots.Snapshot.Companion (current snapshot, non-observable make/restore), referenced by FunctionAdapter's library code. */
public final class SnapshotCompanionCounterpart {
    public static SnapshotCounterpart l() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static SnapshotCounterpart r(SnapshotCounterpart snapshot) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void z(SnapshotCounterpart previous, SnapshotCounterpart current, iu0 observer) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
