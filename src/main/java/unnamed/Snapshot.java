/*
 * An abstract base exposing a disposed flag, an id and a set of invalid ids as public fields. Its
 * constructor ignores both arguments, so id stays 0 and invalid stays null until assigned
 * directly. Every method, including the observer getters, acquire, release and takeNestedSnapshot,
 * throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;

/** Compile-only counterpart of Compose runtime's Snapshot (1.8 long ids), referenced by ReadOnlySnapshot's library code. */
public abstract class Snapshot {
    /**
     * Starts false, and no method here sets it, since dispose throws.
     */
    public boolean disposed;
    public long id;
    public SnapshotIdSet invalid;

    public Snapshot(long id, SnapshotIdSet invalid) {
    }

    public void unregisterSnapshot() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void deactivate() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void dispose() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Callback getReadObserver() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean isReadOnly() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Callback getWriteObserver() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void acquire() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void release() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void detach() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void setValue(StateRecord state) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /**
     * Although declared to return a nested Snapshot, a call yields only the exception.
     */
    public Snapshot takeNestedSnapshot(Callback readObserver) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
