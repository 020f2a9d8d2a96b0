package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.text.BasicText
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.Modifier as RModifier

/**
 * Merged static holder: Arrangement constants d = Start, e = Top, f = Center;
 * w(m, block) = graphicsLayer(Modifier, Function1); b(...) = BasicText-RWo7tUw; f(scope, block) is a library body
 * of PlaybackTask (kind 14) no app path reaches: compile-only.
 */
object ArrangementAndBasicTextCalls {
    @JvmField val d: ArrangementOrMarkerRef = ArrangementOrMarkerRef(Arrangement.Start)
    @JvmField val e: ArrangementOrMarkerRef = ArrangementOrMarkerRef(Arrangement.Top)
    @JvmField val f: ArrangementOrMarkerRef = ArrangementOrMarkerRef(Arrangement.Center)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(m: Any?, block: Any?): y12 =
        y12(Modifier.m(m).graphicsLayer(Ref.u(block) as GraphicsLayerScope.() -> kotlin.Unit))

    /** Compile-only counterpart of an unidentified library call in PlaybackTask kind 14 (not reached by the app). */
    @JvmStatic fun f(scope: Any?, block: Any?): Any? =
        throw UnsupportedOperationException("library body (PlaybackTask kind 14) is not reached by the app")

    private fun overflowOf(i: Int): TextOverflow = when (i) {
        1 -> TextOverflow.Clip
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * BasicText-RWo7tUw(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, color, autoSize)
     * with onTextLayout/color/autoSize removed by R8. The $default mask is honoured (the recovered call passes
     * placeholders such as false/0 for defaulted parameters); $changed is not forwarded (0 = compare everything).
     */
    @JvmStatic fun b(
        text: String?, modifier: Any?, style: Any?, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val m = if (defaults and 2 != 0) RModifier else Modifier.m(modifier)
        val st = if (defaults and 4 != 0) TextStyle.Default else Ref.u(style) as TextStyle
        val ov = if (defaults and 16 != 0) TextOverflow.Clip else overflowOf(overflow)
        val sw = if (defaults and 32 != 0) true else softWrap
        val ml = if (defaults and 64 != 0) Int.MAX_VALUE else maxLines
        val mn = if (defaults and 128 != 0) 1 else minLines
        ComposeUtils.composeWith(composer) {
            BasicText(text ?: "", m, st, overflow = ov, softWrap = sw, maxLines = ml, minLines = mn)
        }
    }
}
