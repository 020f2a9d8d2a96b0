package unnamed

import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException

/**
 * The live player's channel load (its loadJob): on the server route (the "liveRoute" setting) asks
 * the server for the stream and plays it; a busy server (503) shows its message; any other failure,
 * or the direct route, loads the channel's direct feeds (LivePlayerActivity.loadChannel).
 */
class LiveLoadTask(
    private val activity: LivePlayerActivity,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val route = ApiRepository.getLiveRoute()
        activity.modeState.value = route
        if (route == "server") {
            val result = runCatching { ApiRepository.startLivePlay(id, activity.category, false) }
            val play = result.getOrNull()
            if (play != null) {
                activity.playLive(play)
                return
            }
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            if (error is HttpStatusException && error.code == 503) {
                activity.setError(error.message ?: "The server is busy.")
                return
            }
            // Server failure: fall back to the direct route.
            activity.modeState.value = "direct"
        }
        activity.loadChannel(id)
    }
}
