/*
 * Builds a Compose SpanStyle from flat arguments and keeps it as the wrapped object. Each object
 * argument goes through Ref.u and is then cast to its Compose type, while the packed Long
 * arguments are decoded by ComposeUtils into TextUnit or Color values.
 */
package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.PlatformSpanStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform

/**
 * androidx.compose.ui.text.SpanStyle. The recovered constructor takes the foreground as an
 * TextBrushStyle (the internal TextForegroundStyle constructor), so it goes through the public SpanStyle(brush, alpha, ...).
 * Packed TextUnits/Colors are decoded; boxed value classes (FontStyle, FontSynthesis, BaselineShift) are taken as
 * they come (the callers pass null).
 */
class SpanStyleRef(real: Any?) : Ref(real) {
    /**
     * A null foreground gives no brush and an alpha of Float.NaN, the same default SpanStyle uses.
     * Every cast targets a nullable type, so a null from Ref.u leaves that attribute unset, but a
     * value of the wrong type throws ClassCastException here. fontSize and letterSpacing are
     * decoded with textUnitOf and background with colorOf.
     */
    constructor(
        foreground: TextBrushStyle?, fontSize: Long, weight: Any?, fontStyle: Any?, fontSynthesis: Any?, family: Any?,
        featureSettings: String?, letterSpacing: Long, baselineShift: Any?, geometricTransform: Any?, localeList: Any?,
        background: Long, decoration: Any?, shadow: Any?, platformStyle: Any?,
    ) : this(
        SpanStyle(
            brush = foreground?.brush as Brush?,
            alpha = foreground?.alpha ?: Float.NaN,
            fontSize = ComposeUtils.textUnitOf(fontSize),
            fontWeight = Ref.u(weight) as FontWeight?,
            fontStyle = Ref.u(fontStyle) as FontStyle?,
            fontSynthesis = Ref.u(fontSynthesis) as FontSynthesis?,
            fontFamily = Ref.u(family) as FontFamily?,
            fontFeatureSettings = featureSettings,
            letterSpacing = ComposeUtils.textUnitOf(letterSpacing),
            baselineShift = Ref.u(baselineShift) as BaselineShift?,
            textGeometricTransform = Ref.u(geometricTransform) as TextGeometricTransform?,
            localeList = Ref.u(localeList) as LocaleList?,
            background = ComposeUtils.colorOf(background),
            textDecoration = Ref.u(decoration) as TextDecoration?,
            shadow = Ref.u(shadow) as Shadow?,
            platformStyle = Ref.u(platformStyle) as PlatformSpanStyle?,
        ),
    )
}
