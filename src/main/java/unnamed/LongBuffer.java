package unnamed;

/** Compile-only counterpart of Media3's LongArrayQueue, referenced by FrameRenderLoop's library code. */
public final class LongBuffer {
    public int head, tail, size, mask;
    public Object values;

    public long remove() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
