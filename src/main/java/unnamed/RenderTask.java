package unnamed;

/** Compile-only counterpart of a Media3 first-frame runnable, referenced by FrameRenderLoop's library code. */
public final class RenderTask implements Runnable {
    public RenderTask(PlaybackContext context, byte kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
