/*
 * Gives the frame-rate estimator a compile-time shape of the matcher; each method throws
 * UnsupportedOperationException when called.
 */
package unnamed;

/** Compile-only counterpart of Media3's FixedFrameRateEstimator.Matcher, referenced by FrameRateEstimator's library code. */
public final class FrameWindow {
    /**
     * These fields are only declared here and nothing in this class assigns them.
     */
    public long count, sum, size;
    public boolean[] flags;

    public boolean isFull() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void add(long frameTimeNs) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void reset() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
