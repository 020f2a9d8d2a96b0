package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Merged static holder under a recovered name (rj3 family): color(l) = ColorKt.Color(long);
 * lazyList(...) = LazyDslKt.LazyColumn (the 1.10 form with OverscrollEffect; R8 dropped reverseLayout, which every
 * $default mask marks as defaulted). The real function is called directly with the recovered $changed and $default
 * ints (its own parameter layout), so the library applies the defaults; the content lambda gets a Grid.
 */
public final class ComposeUi {
    private ComposeUi() {
    }

    public static long color(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    public static void lazyList(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
                                Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
                                Object content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(Modifier.m(modifier), (LazyListState) Ref.u(state),
                (PaddingValues) Ref.u(contentPadding), false, (Arrangement.Vertical) Ref.u(verticalArrangement),
                (androidx.compose.ui.Alignment.Horizontal) Ref.u(horizontalAlignment), (FlingBehavior) Ref.u(flingBehavior),
                userScrollEnabled, (OverscrollEffect) Ref.u(overscrollEffect), Grid.content(content), composer.real, changed, defaults);
        composer.sync();
    }
}
