/*
 * Holds default text values and merges optional overrides into a base TextStyle. merge first tests
 * whether every supplied argument is absent or already equal to the base value. If not, it
 * resolves a single brush from brush, alpha and color, then builds a new TextStyle in which each
 * absent argument falls back to the base value. Absence is signalled by null for objects, by 16
 * for the colour longs, and by zero unit bits for the packed font size and letter spacing.
 */
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.unit.TextUnitType;

public abstract class TextStyles {
    public static final long DefaultFontSize = ResultKt.sp(14);
    public static final long DefaultLetterSpacing = ResultKt.sp(0);
    public static final long DefaultColor = DefaultMode.transparent;
    public static final ResolvedBrush DefaultBrush;

    static {
        long color = DefaultMode.defaultText;
        // A colour of 16 selects EmptyBrush instead of a SolidBrush, the same rule merge applies
        // to its color and background arguments.
        DefaultBrush = color != 16 ? new SolidBrush(color) : EmptyBrush.INSTANCE;
    }

    public static final TextStyle merge(TextStyle baseStyle, long color, Brush brush, float alpha, long fontSize,
            TextAlignRole textAlignRole, TextDirectionRole textDirectionRole, LineHeightRole lineHeightRole,
            FontFamilyRole fontFamilyRole, String fontFeatures, long letterSpacing, TextDecoration textDecoration,
            TextIndent textIndent, Shadow shadow, long background, LocaleList localeList, DrawStyle drawStyle,
            ObjectUtil transformer) {
        TextUnitType[] units = TextUnitUtil.units;
        // Masks bits 32 to 39 of the packed size. Zero there means no font size was supplied, so
        // for example a fontSize of 0L keeps the base size.
        long fontSizeUnit = fontSize & 0xff00000000L;
        // Return the base style unchanged when no argument overrides any of its values
        if (fontSizeUnit == 0L || TextUnitUtil.isSame(fontSize, baseStyle.fontSize)) {
            boolean colorUnchanged = true;
            // The colour is compared only when no brush is given and the colour is not 16.
            // Otherwise colorUnchanged stays true and the brush checks below decide.
            if (brush == null && color != 16L) {
                long currentColor = baseStyle.spanStyle.getColor();
                int flags = DefaultMode.flags;
                colorUnchanged = ColorCompare.colorEquals(color, currentColor);
            }
            // Every override must be absent or equal to the base. Font family is compared by
            // reference rather than equals, and alpha matters only when a brush is given.
            if (colorUnchanged
                    && (textDirectionRole == null || textDirectionRole.equals(baseStyle.direction))
                    && (textAlignRole == null || textAlignRole.equals(baseStyle.textAlign))
                    && (fontFamilyRole == null || fontFamilyRole == baseStyle.fontFamily)
                    && ((letterSpacing & 0xff00000000L) == 0L
                            || TextUnitUtil.isSame(letterSpacing, baseStyle.letterSpacing))
                    && (localeList == null || localeList.equals(baseStyle.locale))
                    && ObjectUtil.areEqual(brush, baseStyle.spanStyle.getBrush())
                    && (brush == null || alpha == baseStyle.spanStyle.getAlpha())
                    && (lineHeightRole == null || lineHeightRole.equals(baseStyle.lineHeight))
                    && (fontFeatures == null || fontFeatures.equals(baseStyle.fontFeatures))
                    && (textDecoration == null || textDecoration.equals(baseStyle.decoration))
                    && (textIndent == null || textIndent.equals(baseStyle.indent))
                    && (shadow == null || shadow.equals(baseStyle.shadow))) {
                boolean backgroundUnchanged = true;
                // A background of 16 means not supplied and skips the comparison.
                if (background != 16L) {
                    int flags = DefaultMode.flags;
                    backgroundUnchanged = ColorCompare.colorEquals(background, baseStyle.background);
                }
                if (backgroundUnchanged
                        && (drawStyle == null || drawStyle.equals(baseStyle.drawStyle))
                        && (transformer == null || transformer.equals(baseStyle.motion))) {
                    return baseStyle;
                }
            }
        }
        // A BrushPlain has alpha applied to its colour and becomes a SolidBrush unless the result
        // is 16. A ShaderBrushValue is paired with alpha. With no brush, a colour other than 16
        // becomes a SolidBrush. In every other case EmptyBrush remains.
        ResolvedBrush resolvedBrush = EmptyBrush.INSTANCE;
        if (brush != null) {
            if (brush instanceof BrushPlain) {
                long tinted = ColorMath.withAlpha(((BrushPlain) brush).color, alpha);
                if (tinted != 16L) {
                    resolvedBrush = new SolidBrush(tinted);
                }
            } else {
                if (!(brush instanceof ShaderBrushValue)) {
                    // Brush kinds other than the two above go to MultiDispatch.throwDefaultError.
                    MultiDispatch.throwDefaultError();
                    return null;
                }
                resolvedBrush = new BrushWithAlpha((ShaderBrushValue) brush, alpha);
            }
        } else if (color != 16L) {
            resolvedBrush = new SolidBrush(color);
        }
        // The resolved brush is handed to the base span style's withBrush, and its result becomes
        // the new style's brush.
        ResolvedBrush mergedBrush = baseStyle.spanStyle.withBrush(resolvedBrush);
        FontFamilyRole fontFamily = fontFamilyRole == null ? baseStyle.fontFamily : fontFamilyRole;
        // The same unit mask picks between the argument and the base size, and letter spacing
        // follows the same rule.
        long mergedFontSize = fontSizeUnit == 0L ? baseStyle.fontSize : fontSize;
        TextAlignRole textAlign = textAlignRole == null ? baseStyle.textAlign : textAlignRole;
        TextDirectionRole direction = textDirectionRole == null ? baseStyle.direction : textDirectionRole;
        LineHeightRole lineHeight = lineHeightRole == null ? baseStyle.lineHeight : lineHeightRole;
        String features = fontFeatures == null ? baseStyle.fontFeatures : fontFeatures;
        long spacing = (letterSpacing & 0xff00000000L) == 0L ? baseStyle.letterSpacing : letterSpacing;
        TextDecoration decoration = textDecoration == null ? baseStyle.decoration : textDecoration;
        TextIndent indent = textIndent == null ? baseStyle.indent : textIndent;
        Shadow mergedShadow = shadow == null ? baseStyle.shadow : shadow;
        long mergedBackground = background == 16L ? baseStyle.background : background;
        LocaleList locale = localeList == null ? baseStyle.locale : localeList;
        DrawStyle mergedDrawStyle = drawStyle == null ? baseStyle.drawStyle : drawStyle;
        ObjectUtil motion = transformer == null ? baseStyle.motion : transformer;
        return new TextStyle(mergedBrush, mergedFontSize, textAlign, direction, lineHeight, fontFamily, features,
                spacing, decoration, indent, mergedShadow, mergedBackground, locale, mergedDrawStyle, motion);
    }
}
