package unnamed;

/** Compile-only counterpart of a library node holding an outline, referenced by LambdaDispatcher's library branch (kind 10). */
public final class Wrapper {
    public PathShape shape;
    /** Compile-only: DispatchRunnable's library code (kind 2). */
    public Object state;
    /** Compile-only: FrameRateEstimator's library code. */
    public byte kind;
    public Object target;
}
