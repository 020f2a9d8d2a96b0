package unnamed;

/** Compile-only counterpart of foundation's UpdatableAnimationState frame lambda, referenced by Animatable's library code. */
public final class ScaledFrameStep implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public ScaledFrameStep(Object state, float durationScale, Object beforeFrame) {
    }

    public kotlin.Unit invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
