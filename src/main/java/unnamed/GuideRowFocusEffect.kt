package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.delay
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GuideGrid's suspend block keyed on the move count: moves the focus to the selected row
 * (its focus requester). The row may come into the list a little later (the list scrolls, or the guide
 * first lays out): the request is tried again every 50 ms for 1.5 s.
 */
class GuideRowFocusEffect(
    private val focusRequester: FocusRequesterRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        val requester = Ref.u(focusRequester) as FocusRequester
        for (attempt in 0 until 30) {
            if (runCatching { requester.requestFocus(FocusDirection.Enter) }.getOrDefault(false)) break
            delay(50L)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
