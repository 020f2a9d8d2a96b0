/*
 * Holds one linked-list segment of fixed SemaphoreConfig.SEGMENT_SIZE atomic slots; cancelling a
 * slot overwrites it with the CANCELLED marker before notifying the segment through onSlotCleaned.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends LinkedSegment {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int count) {
        super(id, prev, count);
        this.slots = new AtomicReferenceArray(SemaphoreConfig.SEGMENT_SIZE);
    }

    @Override
    public final int getSize() {
        return SemaphoreConfig.SEGMENT_SIZE;
    }

    @Override
    public final void clearSlot(int i, CancelContext cancelContext) {
        Marker marker = SemaphoreConfig.CANCELLED;
        this.slots.set(i, marker);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
