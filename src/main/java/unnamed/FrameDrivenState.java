package unnamed;

/** Compile-only counterpart of a frame-driven animation state, referenced by SliderAnimationCoroutine's library code. */
public final class FrameDrivenState {
}
