package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.State;

/**
 * androidx.compose.animation.core.AnimateAsStateKt under a recovered name: defaultSpring = the private
 * dpDefaultSpring = spring(visibilityThreshold = Dp.VisibilityThreshold); animateValue(target, converter, spec,
 * threshold, label, c, ch) = animateValueAsState(...) with finishedListener null (R8 dropped it), a direct JVM call
 * of the real @Composable. The returned State hands its boxed Dp out as an AnimatedFloat (read tracking stays on
 * the real state).
 */
public final class Animations {
    public static final SpringSpecValue defaultSpring = new SpringSpecValue(androidx.compose.animation.core.AnimationSpecKt.spring(
            Spring.DampingRatioNoBouncy, Spring.StiffnessMedium,
            new AnimatedFloat(androidx.compose.animation.core.VisibilityThresholdsKt.getVisibilityThreshold(
                    androidx.compose.ui.unit.Dp.Companion)).real));

    private Animations() {
    }

    @SuppressWarnings("unchecked")
    public static State<Object> animateValue(Object target, Object converter, Object spec, Object visibilityThreshold,
                                             String label, Composer composer, int changed) {
        State<Object> s = androidx.compose.animation.core.AnimateAsStateKt.animateValueAsState(Ref.u(target),
                (TwoWayConverter<Object, androidx.compose.animation.core.AnimationVector>) Ref.u(converter),
                (AnimationSpec<Object>) Ref.u(spec), Ref.u(visibilityThreshold), label, null, composer.real, changed, 0);
        composer.sync();
        return new DpState(s);
    }

    private static final class DpState implements State<Object> {
        private final State<Object> real;

        DpState(State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            Object v = real.getValue();
            return new AnimatedFloat(((androidx.compose.ui.unit.Dp) v).getValue());
        }
    }
}
