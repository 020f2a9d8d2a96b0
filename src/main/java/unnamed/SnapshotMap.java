package unnamed;

/** Compile-only counterpart of androidx.collection's MutableObjectIntMap (metadata, keys, values, removeValueAt), referenced by MeasureLambda's library code. */
public final class SnapshotMap {
    public long[] control;
    public Object[] keys;
    public int[] hashes;

    public void remove(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
