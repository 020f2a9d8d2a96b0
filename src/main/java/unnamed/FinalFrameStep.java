package unnamed;

/** Compile-only counterpart of foundation's UpdatableAnimationState last-frame lambda, referenced by Animatable's library code. */
public final class FinalFrameStep implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public FinalFrameStep(Object state, Object beforeFrame) {
    }

    public kotlin.Unit invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
