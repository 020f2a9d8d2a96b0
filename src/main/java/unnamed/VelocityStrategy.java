package unnamed;

/** Compile-only counterpart of Compose's VelocityTracker1D.Strategy, referenced by VelocityEstimator's library code. */
public enum VelocityStrategy {
    Lsq2, Impulse
}
