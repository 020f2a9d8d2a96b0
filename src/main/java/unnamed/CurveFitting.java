package unnamed;

/** Compile-only counterpart of Compose's VelocityTracker polyFitLeastSquares, referenced by VelocityEstimator's library code. */
public final class CurveFitting {
    public static void polyFitLeastSquares(float[] x, float[] y, int sampleCount, float[] result) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
