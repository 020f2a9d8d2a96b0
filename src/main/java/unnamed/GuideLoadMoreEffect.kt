package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * GuideGrid's suspend block keyed on the window start: when the visible window ends past the
 * loaded guide, loads more from the window start (loadMore, a suspend (Long) -> Long) and moves the
 * guide end to what it returns.
 */
class GuideLoadMoreEffect(
    private val windowEnd: Long,
    private val loadMore: EffectBlock,
    private val guideEnd: MutableLongStateRef,
    private val windowStart: MutableLongStateRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        if (windowEnd > guideEnd.h()) {
            // loadMore is a suspend function object: called with its argument and this continuation.
            val at = windowStart.h()
            val end = (suspendCoroutineUninterceptedOrReturn<Any?> { cont -> loadMore.i(at, cont) } as Number).toLong()
            if (end > guideEnd.h()) guideEnd.i(end)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
