package unnamed;

/** Compile-only counterpart of Media3's VideoFrameReleaseControl.FrameReleaseInfo, referenced by FrameRenderLoop's library code. */
public final class FrameInfo {
    public int index;
    public long releaseTimeNs;
}
