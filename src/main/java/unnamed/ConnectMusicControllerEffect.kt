package unnamed

import android.content.Context
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block (tag 2) of the now-playing bar: connects the music player's controller. */
class ConnectMusicControllerEffect(private val context: Context, completion: Any?, @JvmField val tag: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { PlayerStateHolder.connect(context) }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
