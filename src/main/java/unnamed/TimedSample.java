package unnamed;

/** Compile-only counterpart of Compose's DataPointAtTime, referenced by VelocityEstimator's library code. */
public final class TimedSample {
    public long time;
    public float position;
}
