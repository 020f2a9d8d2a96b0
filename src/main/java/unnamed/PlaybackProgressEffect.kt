package unnamed

import androidx.media3.common.Player
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block: copies the controller's position and duration (ms, an unknown duration
 * as 0) into the two states while it runs; tag 0 (now-playing bar) every second, tag 1 (full player,
 * where the controller may still be null: then it does nothing) every half second.
 */
class PlaybackProgressEffect(private val controller: Any?, private val position: Any?, private val duration: Any?, completion: Any?,
          @JvmField val tag: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }

    private suspend fun run() {
        val player = Ref.u(controller) as Player? ?: return
        val positionState = PlayerStateHolder.stateOf(position)
        val durationState = PlayerStateHolder.stateOf(duration)
        while (true) {
            positionState.value = player.currentPosition
            val length = player.duration
            durationState.value = if (length < 0L) 0L else length
            delay(if (tag.toInt() == 0) 1000L else 500L)
        }
    }
}
