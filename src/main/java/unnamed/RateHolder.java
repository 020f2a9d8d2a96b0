package unnamed;

/** Compile-only counterpart of Media3's VideoFrameReleaseHelper frame-rate state, referenced by FrameRateEstimator's library code. */
public final class RateHolder {
    public float frameRate;

    public void apply(boolean force) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
