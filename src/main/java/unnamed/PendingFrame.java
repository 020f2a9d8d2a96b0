package unnamed;

/** Compile-only counterpart of Media3's pending video output frame, referenced by MessageFrame and FrameRenderLoop's library code. */
public final class PendingFrame {
    public VideoCodec codec;
    public OutputBuffer output;
    public int index;
}
