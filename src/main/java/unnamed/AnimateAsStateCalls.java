package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * AnimateAsStateKt: field a = its private defaultAnimation (spring() with default
 * parameters); a(target, converter, spec, visibilityThreshold, label, c, ch) = animateValueAsState(target,
 * converter, spec, visibilityThreshold, label, finishedListener = null).
 */
public final class AnimateAsStateCalls {
    public static final SpringSpecValue a = new SpringSpecValue(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null));

    private AnimateAsStateCalls() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static StateRef a(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
                        Composer composer, int changed) {
        StateRef r = new MutableState<>(AnimateAsStateKt.animateValueAsState(Ref.u(target), (TwoWayConverter) Ref.u(converter),
                (AnimationSpec) Ref.u(spec), Ref.u(visibilityThreshold), label, null, composer.real, changed, 0));
        composer.sync();
        return r;
    }
}
