package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block (tag 1) of the full player when the queue is empty: closes it (onClose). */
class CloseEmptyQueueEffect(private val onClose: gu0, completion: Any?, @JvmField val tag: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { onClose.invoke() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
