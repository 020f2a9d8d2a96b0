package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.unit.dp

/**
 * Merged static holder under its minified name (materializeModifier + focus/key/collection helpers): S =
 * materializeModifier; V = onFocusChanged; X = onPreviewKeyEvent; W = onKeyEvent;
 * o = border-xT4_qwU(Modifier, Dp, Color, Shape); P = listOf(array); Q = listOfNotNull(array);
 * w = createListBuilder(); p = build(list); b0 = rememberScrollState(0); e0(m, s, reverse) = horizontalScroll.
 * The recovered lambdas are real Kotlin functions and go in as they are
 * (the key lambdas receive the boxed androidx.compose.ui.input.key.KeyEvent).
 */
object yx1 {
    @JvmStatic fun S(composer: Composer, modifier: Any?): y12 = ComposeUtils.materialize(composer, modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun V(m: Any?, onFocusChanged: Any?): y12 =
        y12(Modifier.m(m).onFocusChanged(Ref.u(onFocusChanged) as (FocusState) -> kotlin.Unit))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun X(m: Any?, onPreviewKeyEvent: Any?): y12 =
        y12(Modifier.m(m).onPreviewKeyEvent(Ref.u(onPreviewKeyEvent) as (KeyEvent) -> Boolean))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun W(m: Any?, onKeyEvent: Any?): y12 =
        y12(Modifier.m(m).onKeyEvent(Ref.u(onKeyEvent) as (KeyEvent) -> Boolean))

    @JvmStatic fun o(m: Any?, width: Float, color: Long, shape: Any?): y12 =
        y12(Modifier.m(m).border(width.dp, ComposeUtils.colorOf(color), Ref.u(shape) as Shape))

    @JvmStatic fun b0(composer: Composer): ScrollState = Delay.Effects.scrollState(composer)

    @JvmStatic fun e0(m: Any?, state: Any?, reverseScrolling: Boolean): y12 =
        y12(Modifier.m(m).horizontalScroll(Ref.u(state) as ScrollState, reverseScrolling = reverseScrolling))

    @JvmStatic fun P(items: Array<out Any?>): List<Any?> = listOf(*items)

    @JvmStatic fun Q(items: Array<out Any?>): List<Any> = ComposeUtils.listOfNotNull(items)

    @JvmStatic fun w(): ListBuilderRef = ListBuilderRef(Offset.createListBuilder())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun p(builder: Any?): ListBuilderRef = ListBuilderRef(Offset.build(Ref.u(builder) as MutableList<Any?>))

    /** Compile-only: the border's shrunk corner radius, as CanvasDrawLambda's library code calls it. */
    @JvmStatic fun f0(size: Long, inset: Float): Long = throw UnsupportedOperationException("library code not reached")
}
