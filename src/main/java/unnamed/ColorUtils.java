package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Merged static holder under a recovered name (rj3 family): surface(...) = LazyDslKt.LazyRow (the 1.10 form with
 * OverscrollEffect; R8 dropped reverseLayout, which every $default mask marks as defaulted). The real function is
 * called directly with the recovered $changed and $default ints, so the library applies the defaults; the content
 * lambda gets a Grid. colorOf(l) = ColorKt.Color(long), colorOfInt(i) = Color(int) (packed, as rj3.c/b);
 * focusedModifier(m, r) = Modifier.focusRequester(r) (rj3.v).
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long colorOf(long argb) {
        return rj3.c(argb);
    }

    public static long colorOfInt(int argb) {
        return rj3.b(argb);
    }

    public static long colorFromLong(long argb) {
        return colorOf(argb);
    }

    public static long colorFromInt(int argb) {
        return colorOfInt(argb);
    }

    public static y12 focusedModifier(Object modifier, Object requester) {
        return rj3.v(modifier, requester);
    }

    public static void surface(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
                               Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                               Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyRow(Modifier.m(modifier), (LazyListState) Ref.u(state),
                (PaddingValues) Ref.u(contentPadding), false, (Arrangement.Horizontal) Ref.u(horizontalArrangement),
                (androidx.compose.ui.Alignment.Vertical) Ref.u(verticalAlignment), (FlingBehavior) Ref.u(flingBehavior),
                userScrollEnabled, (OverscrollEffect) Ref.u(overscrollEffect), Grid.content(content), composer.real, changed, defaults);
        composer.sync();
    }

    /** Compile-only: Color.toArgb, as BlendModeColorFilter's library code calls it. */
    public static int toArgb(long color) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: foundation's DefaultScrollMotionDurationScale, as DragResizeCoroutine's library code reads it. */
    public static kotlin.coroutines.CoroutineContext context;
}
