/*
 * Declares the buffer type other code compiles against: its fields are plain public state, and
 * each method throws UnsupportedOperationException instead of acting.
 */
package unnamed;

/** Compile-only counterpart of androidx.media3.decoder.DecoderInputBuffer, referenced by CappedBuffer's library code. */
public class BufferBase {
    public java.nio.ByteBuffer data;
    public long timeUs;
    public int flags;

    /**
     * The replacement mode is ignored and no field is set, so data starts null.
     */
    public BufferBase(int bufferReplacementMode) {
    }

    public void reset() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean hasFlag(int flag) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void ensureSpaceForWrite(int length) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
