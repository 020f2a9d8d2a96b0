package unnamed;

/** Compile-only counterpart of Compose runtime's NestedReadonlySnapshot, referenced by ReadOnlySnapshot's library code. */
public final class NestedReadOnlySnapshot extends Snapshot {
    public NestedReadOnlySnapshot(long id, androidx.compose.runtime.snapshots.SnapshotIdSet invalid, Callback readObserver, Snapshot parent) {
        super(id, invalid);
    }
}
