package unnamed;

/** Compile-only counterpart of androidx.compose.runtime.snapshots.Snapshot.Companion (current snapshot, non-observable make/restore), referenced by FunctionAdapter's library code. */
public final class ml1 {
    public static b43 l() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static b43 r(b43 snapshot) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void z(b43 previous, b43 current, iu0 observer) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
