package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.cancellation.CancellationException
import androidx.media3.common.Player as MediaPlayer

/**
 * The live player's listener: buffering marks when a stall began (stallSince, watched by ChannelTask),
 * ready clears it and the status line (and reports a working direct feed), an error recovers once.
 */
class LivePlayerListener(
    private val activity: LivePlayerActivity,
    @Suppress("UNUSED_PARAMETER") player: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MediaPlayer.Listener {
    private val channelId = activity.streamId
    private var reportedOk = false

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            MediaPlayer.STATE_BUFFERING -> if (activity.stallSince == 0L) activity.stallSince = System.currentTimeMillis()
            MediaPlayer.STATE_READY -> {
                activity.stallSince = 0L
                activity.stallHandled = false
                activity.setError("")
                if (!reportedOk && activity.modeState.value == "direct") {
                    reportedOk = true
                    val feed = activity.currentIndex
                    activity.lifecycleScope.launch { runCatching { ApiRepository.reportLiveHealth(feed, channelId, true) } }
                }
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        if (activity.stallHandled || activity.streamId != channelId) return
        activity.stallHandled = true
        activity.lifecycleScope.launch { recover(activity, channelId) }
    }

    companion object {
        /**
         * Recovers channel [id] after an error or a long stall: on the direct route reports the feed as
         * failing and plays the next one (the last one failing ends in the error message); on the server
         * route shows "Reconnecting…", waits 2 s and asks again, falling back to the direct feeds.
         */
        internal suspend fun recover(activity: LivePlayerActivity, id: String) {
            if (activity.streamId != id) return
            if (activity.modeState.value == "direct") {
                val feed = activity.currentIndex
                runCatching { ApiRepository.reportLiveHealth(feed, id, false) }
                activity.currentIndex = feed + 1
                if (activity.currentIndex < activity.channels.size) activity.setError("Switching to another feed\u2026")
                activity.playCurrentFeed()
                return
            }
            activity.setError("Reconnecting\u2026")
            delay(2000L)
            if (activity.streamId != id) return
            val result = runCatching { ApiRepository.startLivePlay(id, activity.category, false) }
            val play = result.getOrNull()
            if (play != null) {
                activity.playLive(play)
                return
            }
            val error = result.exceptionOrNull()
            if (error is CancellationException) throw error
            activity.modeState.value = "direct"
            activity.loadChannel(id)
        }
    }
}
