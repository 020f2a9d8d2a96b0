package unnamed

import com.lormelor.roodleflix.tv.TrailerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import androidx.media3.common.Player as MediaPlayer

/**
 * Launched by TrailerPlaybackTask for an adult film: waits for the film's end, then stops the
 * progress sync with a last report (the end marks it watched) and closes the screen.
 */
class TrailerActivityTask(
    private val activity: TrailerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val player = activity.player ?: return
        val exo = PlayerBridge.media(player)
        suspendCancellableCoroutine { waiter ->
            val listener = object : MediaPlayer.Listener {
                override fun onPlaybackStateChanged(playbackState: Int) {
                    if (playbackState == MediaPlayer.STATE_ENDED) {
                        exo.removeListener(this)
                        if (waiter.isActive) waiter.resume(Unit)
                    }
                }
            }
            exo.addListener(listener)
            waiter.invokeOnCancellation { exo.removeListener(listener) }
        }
        activity.loadJob?.stop()
        activity.loadJob = null
        activity.finish()
    }
}
