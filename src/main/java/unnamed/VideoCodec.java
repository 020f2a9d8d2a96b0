/*
 * Carries a session field, a frame-rate field and the rate, render and skip calls that frame-rate
 * and render-loop code compiles against. None of the three methods returns, since each throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Compile-only counterpart of Media3's MediaCodecVideoRenderer, referenced by FrameRateEstimator and FrameRenderLoop's library code. */
public final class VideoCodec {
    public BufferingController session;
    public float frameRate;

    public void notifyRateChanged(float frameRate) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void renderOutput(OutputBuffer codec, int index, long releaseTimeNs) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void skipOutput(int index, int count) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
