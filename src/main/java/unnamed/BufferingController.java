/*
 * Callers read and write the public fields directly. Both methods throw
 * UnsupportedOperationException when invoked, so only the field accesses work at run time.
 */
package unnamed;

/** Compile-only counterpart of Media3's VideoFrameReleaseControl, referenced by FrameRateEstimator and FrameRenderLoop's library code. */
public final class BufferingController {
    public RateHolder rateHolder;
    public int state;
    public Object clock;
    public long lastUpdate;

    public void lowerState(int state) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /**
     * No decision value is ever returned here; any call ends in the exception.
     */
    public int decide(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long outputStreamStartPositionUs, boolean isDecodeOnlyFrame, boolean isLastFrame, long frameDurationNs, long updateCount, FrameInfo info) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
