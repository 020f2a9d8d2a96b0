package unnamed;

import androidx.compose.ui.unit.IntOffset;

/** Minified holder: a = IntOffset.Companion (read where slideIn/OutHorizontally's IntOffset.VisibilityThreshold was inlined). */
public final class hk0 {
    public static final iw2 a = new iw2(IntOffset.Companion);

    private hk0() {
    }
}
