package unnamed;

/** Compile-only counterpart of Compose runtime's SnapshotKt (lock, global snapshot, nested-snapshot checks, observer merge), referenced by ReadOnlySnapshot's library code. */
public final class NodeStateHolder {
    public static Object lock;
    public static GlobalState globalState;

    public static void recordNestedSnapshot(Snapshot snapshot) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static Callback mergeReadObservers(Callback a, Callback b, boolean merge) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
