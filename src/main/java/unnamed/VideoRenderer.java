package unnamed;

/** Compile-only counterpart of Media3's video sink renderer (executor, surface, sink, pending frames), referenced by FrameRenderLoop's library code. */
public final class VideoRenderer {
    public java.util.concurrent.Executor executor;
    public Object surface;
    public VideoRenderer sink;
    public java.util.ArrayDeque pendingFrames;

    public void render(long presentationTimeUs, long releaseTimeNs, Format format, Object mediaFormat) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
