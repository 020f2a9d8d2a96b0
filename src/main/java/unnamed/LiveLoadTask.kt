package unnamed

import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The live player's channel load (its loadJob): loadLiveChannel with the route read afresh (the server
 * route asks /api/live/play, a 503 shows the server's message, other failures and the direct route load
 * the channel's direct feeds).
 */
class LiveLoadTask(
    private val activity: LivePlayerActivity,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = loadLiveChannel(activity, id, false)
}
