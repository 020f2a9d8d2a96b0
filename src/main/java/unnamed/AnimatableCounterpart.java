package unnamed;

import androidx.compose.runtime.State;

/** Compile-only counterpart of androidx.compose.animation.core.Animatable (target state, value, animateTo), referenced by PlaybackTask's library branch (kind 2). */
public final class AnimatableCounterpart {
    public State<Object> e;

    public static void a(AnimatableCounterpart animatable, Object target, AnimationSpecCounterpart spec) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object d() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
