package unnamed

import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The live player's stall watchdog for one channel: while that channel is on screen, a stall longer
 * than 10 s (LivePlayerListener's stallSince) is recovered once (loadLiveChannel on the failing route).
 */
class ChannelTask(
    private val activity: LivePlayerActivity,
    private val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive && activity.streamId == id) {
            delay(1000L)
            val since = activity.stallSince
            if (since > 0L && !activity.stallHandled && System.currentTimeMillis() - since > 10_000L) {
                activity.stallHandled = true
                activity.stallSince = 0L
                loadLiveChannel(activity, id, true)
            }
        }
    }
}
