package unnamed;

/** Compile-only counterpart of Media3's PlaybackVideoGraphWrapper, referenced by FrameRenderLoop's library code. */
public final class PlaybackContext {
    public Object renderer, format;
}
