/*
 * Declares a suspend block over a CoroutineScope that takes a flow, a collector, a value and a
 * completion but stores none of them.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/** Compile-only counterpart of transformLatest's child block, referenced by GuidePagingController's library function emitLatest. */
class LatestValueTask(
    @Suppress("UNUSED_PARAMETER") flow: LatestTransformFlow,
    @Suppress("UNUSED_PARAMETER") collector: FlowCollector<Any?>,
    @Suppress("UNUSED_PARAMETER") value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any call fails at once, so nothing is ever emitted to the collector.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit = throw UnsupportedOperationException("library code not reached")
}
