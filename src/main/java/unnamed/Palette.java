package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * App palette under another readable name: TEXT the text on chips and badges (du2.d), CHIP_BACKGROUND an idle chip's
 * border; secondaryText (du2.e), accent (du2.i), outline an idle chip's fill and a row's surface (du2.b), selectedBorder
 * a selected chip's fill (the accent gradient du2.k, as ColorConstants.focus).
 */
public final class Palette {
    public static final long TEXT = du2.d;
    public static final long CHIP_BACKGROUND = ColorKt.Color(0xFF3A3050L);
    public static final long secondaryText = du2.e;
    public static final long accent = du2.i;
    public static final long outline = du2.b;
    public static final Brush selectedBorder = ColorConstants.focus;

    private Palette() {
    }
}
