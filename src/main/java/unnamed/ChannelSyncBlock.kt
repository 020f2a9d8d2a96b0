/*
 * A suspend lambda over a CoroutineScope that ignores its four constructor arguments, and whose
 * body never completes normally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Compile-only counterpart of the first body ObserveChannelsLambda (referenced by nothing) launches. */
class ChannelSyncBlock(
    @Suppress("UNUSED_PARAMETER") repository: ChannelRepository,
    @Suppress("UNUSED_PARAMETER") source: SourceHandle,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Every invocation throws UnsupportedOperationException, so no caller may run it as a
     * coroutine body.
     */
    override suspend fun invoke(p1: CoroutineScope): Unit = throw UnsupportedOperationException("library code not reached")
}
