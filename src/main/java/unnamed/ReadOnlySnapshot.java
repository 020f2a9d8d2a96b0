/*
 * A snapshot that permits reads only: it reports its read observer, has no write observer, and
 * throws on any state write. A nesting count starting at 1 is raised by acquire and lowered by
 * release, which deactivates the snapshot at zero. Nested snapshots merge the new read observer
 * with this one.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

public final class ReadOnlySnapshot extends Snapshot {
    public final Callback readObserver;
    public int nestedCount;

    public ReadOnlySnapshot(long v, SnapshotIdSet invalid, Callback readObserver) {
        super(v, invalid);

        this.readObserver = readObserver;
        this.nestedCount = 1;
    }

    @Override
    public void dispose() {
        // The disposed check turns repeated dispose calls into no-ops, so the release step is
        // applied at most once.
        if (!this.disposed) {
            this.release();
            this.disposed = true;
            synchronized (NodeStateHolder.lock) {
                unregisterSnapshot();
            }
        }
    }

    @Override
    public Callback getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Callback getWriteObserver() {
        return null;
    }

    @Override
    public void acquire() {
        ++nestedCount;
    }

    @Override
    public void release() {
        final int n = --nestedCount;
        if (n == 0) {
            deactivate();
        }
    }

    @Override
    public void detach() {
    }

    @Override
    public void setValue(StateRecord state) {
        GlobalState globalState = NodeStateHolder.globalState;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public Snapshot takeNestedSnapshot(Callback readObserver) {
        NodeStateHolder.recordNestedSnapshot(this);
        return new NestedReadOnlySnapshot(
                id, invalid,
                NodeStateHolder.mergeReadObservers(readObserver, this.readObserver, true), this);
    }
}
