package unnamed

import android.widget.Toast
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * PlayerActivity's stall fallback: asks the server for an adaptive-bitrate play of the same media at
 * [position] seconds and hands it to the player; a failure shows a toast.
 */
class ProgressReportCoroutine(
    private val activity: PlayerActivity,
    private val position: Double,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching { ApiRepository.startPlay(activity.mediaId, position, true) }
        result.onSuccess { activity.loadPlay(it) }
        result.exceptionOrNull()?.let {
            Toast.makeText(activity, it.message ?: "Playback failed", Toast.LENGTH_LONG).show()
        }
    }
}
