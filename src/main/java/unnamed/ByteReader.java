/*
 * Declares a reader of sequential byte fields that holds no state of its own. Every method, from
 * readInt to readBytes, throws UnsupportedOperationException, so callers compile against these
 * signatures but never receive values.
 */
package unnamed;

/** Compile-only counterpart of androidx.media3.common.util.ParsableByteArray, referenced by MediaParsingUtil's library code. */
public final class ByteReader {
    public int readInt() { throw new UnsupportedOperationException("library code not reached"); }

    public void skipBytes(int n) { throw new UnsupportedOperationException("library code not reached"); }

    public int readUnsignedShort() { throw new UnsupportedOperationException("library code not reached"); }

    public int readUnsignedByte() { throw new UnsupportedOperationException("library code not reached"); }

    public int readUnsignedInt24() { throw new UnsupportedOperationException("library code not reached"); }

    public int peekByte() { throw new UnsupportedOperationException("library code not reached"); }

    public int readSignedInt() { throw new UnsupportedOperationException("library code not reached"); }

    /**
     * This read returns a long, while the other numeric reads return int.
     */
    public long readUnsignedLong() { throw new UnsupportedOperationException("library code not reached"); }

    public int remaining() { throw new UnsupportedOperationException("library code not reached"); }

    /**
     * The two readString overloads differ only by the explicit Charset, and both throw like the
     * rest.
     */
    public String readString(int length) { throw new UnsupportedOperationException("library code not reached"); }

    public String readString(int length, java.nio.charset.Charset charset) { throw new UnsupportedOperationException("library code not reached"); }

    /**
     * The destination array, offset and length are accepted, but nothing is written before the
     * throw.
     */
    public void readBytes(byte[] buffer, int offset, int length) { throw new UnsupportedOperationException("library code not reached"); }
}
