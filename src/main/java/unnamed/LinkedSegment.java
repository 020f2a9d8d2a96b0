package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.internal.Segment, referenced by SemaphoreSegment's library code. */
public abstract class LinkedSegment {
    public long id;

    public LinkedSegment(long id, LinkedSegment prev, int count) {
    }

    public abstract int getSize();

    public abstract void clearSlot(int index, CancelContext context);

    public void onSlotCleaned() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
