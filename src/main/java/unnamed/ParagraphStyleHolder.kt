/*
 * Builds a Compose ParagraphStyle from primitive and wrapped arguments and keeps it as the Ref's
 * real value. Int style codes become their value classes through ComposeUtils.boxInt, the packed
 * line height becomes a TextUnit through ComposeUtils.textUnitOf, and object arguments are
 * unwrapped by Ref.u before each cast.
 */
package unnamed

import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextMotion

/**
 * androidx.compose.ui.text.ParagraphStyle: the recovered call uses the primary JVM shape
 * (textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak, hyphens,
 * textMotion) with the Int/Long value classes unboxed (0 = Unspecified for each Int one).
 */
class ParagraphStyleHolder(real: Any?) : Ref(real) {
    /**
     * Arguments follow ParagraphStyle's own parameter order, so each value maps to the same-named
     * parameter. An unwrapped object that is not the expected type fails its as-cast with
     * ClassCastException before any ParagraphStyle is built.
     */
    constructor(
        textAlign: Int, textDirection: Int, lineHeight: Long, textIndent: Any?, platformStyle: Any?,
        lineHeightStyle: Any?, lineBreak: Int, hyphens: Int, textMotion: Any?,
    ) : this(
        ParagraphStyle(
            textAlign = ComposeUtils.boxInt(TextAlign::class.java, textAlign),
            textDirection = ComposeUtils.boxInt(TextDirection::class.java, textDirection),
            lineHeight = ComposeUtils.textUnitOf(lineHeight),
            textIndent = Ref.u(textIndent) as TextIndent?,
            platformStyle = Ref.u(platformStyle) as PlatformParagraphStyle?,
            lineHeightStyle = Ref.u(lineHeightStyle) as LineHeightStyle?,
            lineBreak = ComposeUtils.boxInt(LineBreak::class.java, lineBreak),
            hyphens = ComposeUtils.boxInt(Hyphens::class.java, hyphens),
            textMotion = Ref.u(textMotion) as TextMotion?,
        ),
    )
}
