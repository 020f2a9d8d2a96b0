package unnamed;

/** Compile-only counterpart of a Media3 video-size change runnable, referenced by FrameRenderLoop's library code. */
public final class FormatChangeTask implements Runnable {
    public FormatChangeTask(PlaybackContext context, Object videoSize, byte kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
