package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** LaunchedEffect block (tag 1) of the album screen's message banner: a shown message is cleared after 2.5 s. */
class ClearAlbumMessageEffect(private val message: Any?, completion: Any?, @JvmField val tag: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val text = PlayerStateHolder.stateOf(message)
        if ((text.value as String).isNotEmpty()) {
            delay(2500L)
            text.value = ""
        }
    }
}
