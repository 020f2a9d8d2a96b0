package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;

/**
 * AnimateAsStateKt under a minified holder name: field a = its private defaultAnimation (spring() with default
 * parameters); a(target, converter, spec, visibilityThreshold, label, c, ch) = animateValueAsState(target,
 * converter, spec, visibilityThreshold, label, finishedListener = null).
 */
public final class sc {
    public static final k63 a = new k63(AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null));

    private sc() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e73 a(Object target, Object converter, Object spec, Object visibilityThreshold, String label,
                        Composer composer, int changed) {
        e73 r = new MutableState<>(AnimateAsStateKt.animateValueAsState(Ref.u(target), (TwoWayConverter) Ref.u(converter),
                (AnimationSpec) Ref.u(spec), Ref.u(visibilityThreshold), label, null, composer.real, changed, 0));
        composer.sync();
        return r;
    }
}
