package unnamed;

/** Compile-only counterpart of android.media.MediaCodec (output buffers), referenced by FrameRenderLoop's library code. */
public final class OutputBuffer {
    public void release(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
