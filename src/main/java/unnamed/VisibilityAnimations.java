package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibilityKt under a recovered readable name: animatedVisibility(visible, modifier, enter, exit, label,
 * content, c, changed, default) = AnimatedVisibility(Boolean, Modifier, EnterTransition, ExitTransition, String,
 * content) called directly (the callee's own $changed/$default layout, so both are handed on).
 */
public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    @SuppressWarnings("unchecked")
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
                                          Object content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(visible, Modifier.m(modifier), (EnterTransition) Ref.u(enter),
                (ExitTransition) Ref.u(exit), label, (Function3<Object, Object, Object, kotlin.Unit>) Composer.content(content),
                composer.real, changed, defaults);
        composer.sync();
    }
}
