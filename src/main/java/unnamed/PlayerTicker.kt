package unnamed

import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.coroutines.Continuation

/**
 * PlayerActivity's progress ticker (CoroutineTask kind 12's loop): every 10 s, while the scope is
 * active, saves the progress when the player is playing.
 */
class PlayerTicker(
    private val player: Any?,
    private val activity: PlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val exo = PlayerBridge.media(player)
        while (scope.isActive) {
            delay(10_000L)
            if (exo.isPlaying) {
                activity.saveProgress(false)
            }
        }
    }
}
