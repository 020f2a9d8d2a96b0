/*
 * Mirrors a text style as public fields that callers write directly. The constructor ignores every
 * argument, so a new instance holds null and zero in every field until it is filled in. The
 * getters and withBrush all throw UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;

/** Compile-only counterpart of ui-text's TextStyle (its fields, and its SpanStyle's getters as spanStyle), referenced by TextStyles' library code. */
public final class TextStyle {
    /**
     * Has this same type, so span-level reads such as getColor, getBrush and getAlpha are made on
     * this nested instance, one level down.
     */
    public TextStyle spanStyle;
    public long fontSize, letterSpacing, background;
    public TextAlignRole textAlign;
    public TextDirectionRole direction;
    public LineHeightRole lineHeight;
    public FontFamilyRole fontFamily;
    public String fontFeatures;
    public TextDecoration decoration;
    public TextIndent indent;
    public Shadow shadow;
    public LocaleList locale;
    public DrawStyle drawStyle;
    public ObjectUtil motion;

    /**
     * No field receives brush or any other argument. A style built this way has only empty fields,
     * and its brush is reachable only through getBrush or withBrush.
     */
    public TextStyle(ResolvedBrush brush, long fontSize, TextAlignRole textAlign, TextDirectionRole direction, LineHeightRole lineHeight,
            FontFamilyRole fontFamily, String fontFeatures, long letterSpacing, TextDecoration decoration, TextIndent indent,
            Shadow shadow, long background, LocaleList locale, DrawStyle drawStyle, ObjectUtil motion) {
    }

    public long getColor() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Brush getBrush() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float getAlpha() {
        throw new UnsupportedOperationException("library code not reached");
    }

    /**
     * Returns a ResolvedBrush rather than a new TextStyle, so callers keep the result as a brush.
     */
    public ResolvedBrush withBrush(ResolvedBrush brush) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
