package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged static holder under its minified name: c(l) = ColorKt.Color(long); b(i) = ColorKt.Color(int);
 * v(m, r) = focusRequester(Modifier, FocusRequester); d(pv, content, c, ch) = CompositionLocalProvider(ProvidedValue,
 * content); g(...) = LazyColumn and i(...) = LazyRow (1.10 forms, handed on to ComposeUi.lazyList /
 * ColorUtils.surface); m(flow, collector) = Flow.collect (only a library body of SuspendBlock uses it).
 */
object rj3 {
    @JvmStatic fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun b(argb: Int): Long = Color(argb).value.toLong()

    /** ColorKt.compositeOver--OWjLjI(JJ)J: colour a drawn over background b (packed colours in and out). */
    @JvmStatic fun G(a: Long, b: Long): Long =
        ComposeUtils.colorOf(a).compositeOver(ComposeUtils.colorOf(b)).value.toLong()

    @JvmStatic fun v(m: Any?, requester: Any?): y12 =
        y12(Modifier.m(m).focusRequester(Ref.u(requester) as FocusRequester))

    /** CompositionLocalProvider(ProvidedValue, content): $changed is not forwarded (0 = compare everything). */
    @JvmStatic fun d(value: Any?, content: Any?, composer: Composer, changed: Int) {
        val pv = Ref.u(value) as ProvidedValue<*>
        val body = ComposeUtils.content2(content)
        ComposeUtils.composeWith(composer) {
            CompositionLocalProvider(pv) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @JvmStatic fun g(
        modifier: Any?, state: Any?, contentPadding: Any?, verticalArrangement: Any?, horizontalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ComposeUi.lazyList(
        modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )

    @JvmStatic fun i(
        modifier: Any?, state: Any?, contentPadding: Any?, horizontalArrangement: Any?, verticalAlignment: Any?,
        flingBehavior: Any?, userScrollEnabled: Boolean, overscrollEffect: Any?, content: Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) = ColorUtils.surface(
        modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled,
        overscrollEffect, content, composer, changed, defaults,
    )

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun m(flow: Any?, collector: Any?) {
        (Ref.u(flow) as Flow<Any?>).collect(Ref.u(collector) as FlowCollector<Any?>)
    }
}
