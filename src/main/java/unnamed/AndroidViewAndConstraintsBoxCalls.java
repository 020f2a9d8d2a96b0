package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Merged holder: a(factory, m, update, c, ch) = AndroidView(factory, modifier, update);
 * c(m, alignment, content, c, ch) = BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints = false,
 * content) (R8 dropped the constant propagateMinConstraints and the $default mask). Called directly, with the
 * callee's own $changed layout.
 */
public final class AndroidViewAndConstraintsBoxCalls {
    private AndroidViewAndConstraintsBoxCalls() {
    }

    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView((Function1<Object, android.view.View>) Ref.u(factory), Modifier.m(modifier),
                (Function1<Object, kotlin.Unit>) Ref.u(update), composer.real, changed, 0);
        composer.sync();
    }

    @SuppressWarnings("unchecked")
    public static void c(Object modifier, Object alignment, Object content, Composer composer, int changed) {
        Alignment al = (Alignment) Ref.u(alignment);
        BoxWithConstraintsKt.BoxWithConstraints(Modifier.m(modifier), al, false,
                (Function3<Object, Object, Object, kotlin.Unit>) Composer.content(content), composer.real, changed,
                (al == null ? 2 : 0) | 4);
        composer.sync();
    }
}
