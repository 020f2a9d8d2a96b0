package unnamed

import android.widget.Toast
import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The live player's record toggle (the Record key, "● Record" and the record panel): toggles the
 * recording of the program airing now on this channel, updates the record label and toasts.
 */
class GuideTask(
    private val activity: LivePlayerActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { ApiRepository.toggleRecording(activity.streamId, 0L) }
            .onSuccess { toggle ->
                activity.recordingRequestedState.value = toggle.rec
                activity.controller.stateFactory.value = activity.buildActions(toggle.rec)
                val text = if (toggle.rec) "Recording ${toggle.title} until ${TimeFormat.clock(toggle.stop)}"
                else "Stopped recording ${toggle.title}"
                Toast.makeText(activity, text, Toast.LENGTH_LONG).show()
            }
            .onFailure { e ->
                Toast.makeText(activity, e.message ?: "Couldn't record this channel", Toast.LENGTH_LONG).show()
            }
        activity.updateNowPlaying()
    }
}
