package unnamed;

/** Compile-only counterpart of a per-frame update lambda, referenced by SliderAnimationCoroutine's library code. */
public final class FrameUpdater implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public FrameUpdater(FrameDrivenState target, float scale) {
    }

    public kotlin.Unit invoke(Long frameTimeNanos) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
