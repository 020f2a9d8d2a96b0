package unnamed

import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Merges the fetched guide into the channel list; on failure the list stays as it is. */
fun loadChannelGuide(
    jwtState: MutableState<String?>,
    channels: MutableState<List<Channel>>
): suspend (Long) -> Unit = { from ->
    runCatching { ApiRepository.fetchAdultGuide(jwtState.value.orEmpty(), from) }.onSuccess { g ->
        val window = g.channels.associateBy { it.id }
        // Channels absent from the fetched guide stay unchanged; guide channels not in the list
        // are ignored.
        channels.value = channels.value.map { ch ->
            val win = window[ch.id]
            // distinctBy keeps the first entry per start, so a held program wins over a fetched
            // one with the same start; the result is ordered by start.
            if (win != null) ch.copy(programs = (ch.programs + win.programs).distinctBy { it.start }.sortedBy { it.start })
            else ch
        }
    }
}

/** Merges the fetched live guide into the channel list; on failure the list stays as it is. */
fun loadGuideChannels(
    jwtState: MutableState<String?>,
    channels: MutableState<List<Channel>>
): suspend (Long) -> Unit = { from ->
    runCatching { ApiRepository.fetchLiveGuide(jwtState.value.orEmpty(), 0, from) }.onSuccess { g ->
        val window = g.channels.associateBy { it.id }
        channels.value = channels.value.map { ch ->
            val win = window[ch.id]
            // Same merge as above; here a null token is sent as an empty string.
            if (win != null) ch.copy(programs = (ch.programs + win.programs).distinctBy { it.start }.sortedBy { it.start })
            else ch
        }
    }
}

/** Loads playback for the activity's media at the given offset and hands it to the player, or
 *  shows the failure. */
fun playSelectedVod(activity: PlayerActivity, offsetMs: Long): suspend CoroutineScope.() -> Unit = {
    val info = runCatching {
        // The offset is passed in seconds, e.g. 90500 ms becomes 90.5.
        ApiRepository.startPlay(activity.mediaId, offsetMs / 1000.0, false)
    }
    info.onSuccess { activity.loadPlay(it) }
    info.exceptionOrNull()?.let {
        // A cancellation (the screen left) is passed on, not shown.
        if (it is CancellationException) throw it
        Toast.makeText(activity, it.message ?: "Playback failed", Toast.LENGTH_LONG).show()
    }
}
