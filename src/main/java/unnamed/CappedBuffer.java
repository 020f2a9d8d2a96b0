/*
 * Merges the data of several other buffers into this one. It counts the appends, takes the time
 * and flag 1 of the first buffer, and keeps the timestamp of the last one. tryAppend refuses once
 * count reaches maxCount or the bytes would pass 3,072,000 (3000 * 256 * 4). reset clears the
 * count so a new batch can start.
 */
package unnamed;

public final class CappedBuffer extends BufferBase {

    private static final int MAX_FLOAT_BUFFER_SIZE = 3000 * 256 * 4;
    public int count = 0;
    public long lastTimestamp;
    public byte maxCount;

    public CappedBuffer(int byteOrder) {
        super(byteOrder);
    }

    @Override
    public void reset() {
        super.reset();
        count = 0;
    }

    public boolean tryAppend(BufferBase otherBuffer) {
        // Each of these three flags must be absent on the input, and this is checked before any
        // state changes.
        StateFactory.checkArgument(!otherBuffer.hasFlag(1073741824));
        StateFactory.checkArgument(!otherBuffer.hasFlag(268435456));
        StateFactory.checkArgument(!otherBuffer.hasFlag(4));

        // The limits only apply after the first append. An empty batch therefore always takes one
        // buffer, even one larger than the byte cap.
        if (this.isStarted()) {
            if (count >= maxCount) {
                return false;
            }
            if (otherBuffer.data != null && this.data != null) {
                int byteOffset = this.data.position();
                int byteSize = otherBuffer.data.remaining();
                if (byteOffset + byteSize > MAX_FLOAT_BUFFER_SIZE) {
                    return false;
                }
            }
        }

        count++;
        // The first buffer sets the batch time and replaces flags with 1 when it carries flag 1.
        // Later buffers only update lastTimestamp.
        if (count == 1) {
            timeUs = otherBuffer.timeUs;
            if (otherBuffer.hasFlag(1)) {
                flags = 1;
            }
        }

        if (otherBuffer.data != null) {
            ensureSpaceForWrite(otherBuffer.data.remaining());
            data.put(otherBuffer.data);
        }

        lastTimestamp = otherBuffer.timeUs;
        return true;
    }

    public boolean isStarted() {
        return count > 0;
    }
}
