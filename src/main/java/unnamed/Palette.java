package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** OWN app palette under another readable name: TEXT the text on chips and badges (du2.d), CHIP_BACKGROUND an idle chip's border. */
public final class Palette {
    public static final long TEXT = du2.d;
    public static final long CHIP_BACKGROUND = ColorKt.Color(0xFF3A3050L);

    private Palette() {
    }
}
