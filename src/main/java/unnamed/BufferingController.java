package unnamed;

/** Compile-only counterpart of Media3's VideoFrameReleaseControl, referenced by FrameRateEstimator and FrameRenderLoop's library code. */
public final class BufferingController {
    public RateHolder rateHolder;
}
