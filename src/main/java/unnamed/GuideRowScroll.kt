/*
 * Runs as a suspend block that animates the guide's channel list to item target, resuming when the
 * animation ends or the coroutine is cancelled.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The guide's scroll after a row move (tag 1): animates the channel list to the target row. */
class GuideRowScroll(
    private val listState: LazyListStateHolder,
    private val target: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        // Any tag other than 1 throws IllegalArgumentException here, so the list does not move.
        require(tag.toInt() == 1) { "GuideRowScroll tag $tag" }
        (Ref.u(listState) as LazyListState).animateScrollToItem(target)
        // The block yields Unit, which start returns unless the body is still suspended.
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
