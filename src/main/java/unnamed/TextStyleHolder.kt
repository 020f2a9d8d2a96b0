package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * androidx.compose.ui.text.TextStyle. (color, fontSize, weight, family, 0L, 0, 0L, mask) is
 * the synthetic $default constructor with the parameters R8 kept (a set mask bit = defaulted: 1 color, 2 fontSize,
 * 4 fontWeight, 32 fontFamily; the three fillers stand for parameters the mask always defaults);
 * (spanStyle, paragraphStyle, platformStyle) = TextStyle(SpanStyle, ParagraphStyle, PlatformTextStyle).
 */
class TextStyleHolder(real: Any?) : Ref(real) {
    constructor(color: Long, fontSize: Long, weight: Any?, family: Any?, filler1: Long, filler2: Int, filler3: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else ComposeUtils.colorOf(color),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else ComposeUtils.textUnitOf(fontSize),
            fontWeight = if (mask and 4 != 0) null else Ref.u(weight) as FontWeight?,
            fontFamily = if (mask and 32 != 0) null else Ref.u(family) as FontFamily?,
        ),
    )

    /**
     * TextStyle(SpanStyle, ParagraphStyle, PlatformTextStyle) is internal to Kotlin: the same style is the default
     * style merged with both parts (plus copy(platformStyle) when one is given).
     */
    constructor(spanStyle: Any?, paragraphStyle: Any?, platformStyle: Any?) : this(
        TextStyle.Default.merge(Ref.u(spanStyle) as SpanStyle).merge(Ref.u(paragraphStyle) as ParagraphStyle).let { style ->
            (Ref.u(platformStyle) as PlatformTextStyle?)?.let { style.copy(platformStyle = it) } ?: style
        },
    )
}
