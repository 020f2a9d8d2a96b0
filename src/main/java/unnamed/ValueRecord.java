/*
 * A state record holding a payload and a version. assign copies both from another ValueRecord
 * while holding LockHolder.lock. copyWith makes a record for the given long that carries the same
 * payload, with its version back at zero.
 */
package unnamed;

public final class ValueRecord extends StateRecord {
    public Payload payload;
    public int version;

    public ValueRecord(long j, Payload payload) {
        super(j);
        this.payload = payload;
    }

    @Override
    public final void assign(StateRecord stateRecord) {
        stateRecord.getClass();
        ValueRecord valueRecord = (ValueRecord) stateRecord;
        synchronized (LockHolder.lock) {
            this.payload = valueRecord.payload;
            this.version = valueRecord.version;
        }
    }

    @Override
    public final StateRecord copyWith(long j) {
        return new ValueRecord(j, this.payload);
    }
}
