package unnamed;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.font.FontFamily;

import java.util.Arrays;

/**
 * App palette (colours as packed Color longs, the accent Brush, the two font families): a page
 * background (also the icon tint on white buttons), b card/surface, d primary text, e secondary
 * text, f dim text, h end of the logo gradient, i accent fill (counts, a selected dislike), k the
 * accent gradient of primary buttons, progress bars and focus rings, l the display family
 * (titles), m the body family.
 */
public final class du2 {
    public static final long a = ColorKt.Color(0xFF0A0710L);
    public static final long b = ColorKt.Color(0xFF1C1528L);
    public static final long d = ColorKt.Color(0xFFF4F0FAL);
    public static final long e = ColorKt.Color(0xFFB4AAC8L);
    public static final long f = ColorKt.Color(0xFF7E7492L);
    public static final long h = ColorKt.Color(0xFFF472B6L);
    public static final long i = ColorKt.Color(0xFF8B5CF6L);
    /** Horizontal violet-to-pink gradient (end = Offset(+Infinity, 0)). */
    public static final LinearGradientRef k = new LinearGradientRef(Arrays.asList(new jx(ColorKt.Color(0xFF8B5CF6L)), new jx(ColorKt.Color(0xFFEC4899L))), null, 0L,
            0x7F80000000000000L);
    public static final FontFamilyValue l = new FontFamilyValue(FontFamily.Companion.getSansSerif());
    public static final FontFamilyValue m = new FontFamilyValue(FontFamily.Companion.getDefault());

    private du2() {
    }
}
