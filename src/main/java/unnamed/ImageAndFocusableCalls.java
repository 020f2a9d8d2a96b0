package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/**
 * Merged holder: b(painter, description, m, alignment, contentScale, alpha, colorFilter, c,
 * ch, default) = ImageKt.Image (called directly, its own $changed/$default layout); s(m, enabled) =
 * focusable(m, enabled, interactionSource = null).
 */
public final class ImageAndFocusableCalls {
    private ImageAndFocusableCalls() {
    }

    public static void b(Object painter, String description, Object modifier, Object alignment, Object contentScale,
                         float alpha, Object colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image((Painter) Ref.u(painter), description, Modifier.m(modifier), (Alignment) Ref.u(alignment),
                (ContentScale) Ref.u(contentScale), alpha, (ColorFilter) Ref.u(colorFilter), composer.real, changed, defaults);
        composer.sync();
    }

    public static y12 s(Object modifier, boolean enabled) {
        return new y12(FocusableKt.focusable(Modifier.m(modifier), enabled, null));
    }
}
