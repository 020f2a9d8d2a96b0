package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The hidden action five presses on About start (ChannelActionTask 1): shows what the About page keeps
 * hidden, by setting the state it reads.
 */
class ShowAboutTask(
    private val shown: MutableState2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        shown.value = true
    }
}
