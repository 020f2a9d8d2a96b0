/*
 * Base for appendable buffers, with a shared growth rule for their backing capacity.
 */
package unnamed;

public abstract class BufferAppender {
    public abstract BufferAppender append(Object element);

    public static int newCapacity(int oldCapacity, int minCapacity) {
        // A negative minimum means the requested size overflowed int.
        if (minCapacity < 0) {
            MultiDispatch.throwIllegalArgumentMessage("cannot store more than MAX_VALUE elements");
            return 0;
        }
        if (minCapacity <= oldCapacity) {
            return oldCapacity;
        }
        // grow by half, or to the next power of two when that is still too small
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            newCapacity = Integer.highestOneBit(minCapacity - 1) << 1;
        }
        if (newCapacity < 0) {
            return Integer.MAX_VALUE; // overflow
        }
        return newCapacity;
    }
}
