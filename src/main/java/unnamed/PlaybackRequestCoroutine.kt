/*
 * Reports playback progress for a player screen. requestPlayback sends the media id, position,
 * duration, session and finished flag to the repository. PlaybackRequestCoroutine captures those
 * values and runs the report when it is invoked with a scope.
 */
package unnamed

import com.lormelor.roodleflix.tv.Play
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun requestPlayback(
    area: PlayerActivity,
    position: Double,
    duration: Double,
    play: Play,
    finished: Boolean
) {
    // Any exception from the report is caught and its result is discarded, so a failed report
    // never reaches the caller.
    runCatching {
        ApiRepository.reportProgress(area.mediaId, position, duration, play.session, finished)
    }
}

/** PlayerActivity.saveProgress's coroutine body: [requestPlayback] with the captured values. */
class PlaybackRequestCoroutine(
    private val activity: PlayerActivity,
    private val position: Double,
    private val duration: Double,
    private val play: Play,
    private val finished: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; only the captured values are passed on.
     */
    override suspend fun invoke(p1: CoroutineScope) = requestPlayback(activity, position, duration, play, finished)
}
