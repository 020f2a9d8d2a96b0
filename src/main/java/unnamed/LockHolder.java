package unnamed;

/** Compile-only counterpart of Compose runtime's SnapshotStateMap lock, referenced by ValueRecord's library code. */
public final class LockHolder {
    public static Object lock;
}
