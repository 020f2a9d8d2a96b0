package unnamed;

/** Compile-only counterpart of Media3's VideoFrameRenderControl.FrameRenderer, referenced by FrameRenderLoop's library code. */
public final class FrameReleaser {
    public void release(long presentationTimeUs, int index) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
