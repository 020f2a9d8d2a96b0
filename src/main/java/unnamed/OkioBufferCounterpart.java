/*
 * Declares okio buffer members so the referencing code compiles. Every method here throws
 * UnsupportedOperationException, so none of them may be called at run time. The public field p is
 * the only state.
 */
package unnamed;

/** Compile-only counterpart of okio.Buffer, referenced by BufferedSinkImpl and FileSource's library code. */
public class OkioBufferCounterpart {
    /**
     * A plain field that starts at 0; nothing in this class reads or updates it.
     */
    public long p;

    public long b() {
        throw new UnsupportedOperationException("library code not reached");
    }

    /**
     * Takes another instance of this same class as its source, so callers can pass one buffer to
     * another; the call still throws.
     */
    public void r(long byteCount, OkioBufferCounterpart source) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int write(java.nio.ByteBuffer source) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void I(int b) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void F(ByteStringCounterpart s) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void J(long v) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void L(int v) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void N(String s) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
