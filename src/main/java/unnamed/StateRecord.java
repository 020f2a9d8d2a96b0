package unnamed;

/** Compile-only counterpart of Compose runtime's StateRecord (1.8 long ids), referenced by ValueRecord's and ReadOnlySnapshot's library code. */
public abstract class StateRecord {
    public StateRecord(long snapshotId) {
    }

    public abstract void assign(StateRecord value);

    public abstract StateRecord copyWith(long snapshotId);
}
