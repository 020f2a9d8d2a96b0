package unnamed

import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.launch
import androidx.media3.common.Player as MediaPlayer

/**
 * The live player's listener: buffering marks when a stall began (stallSince, watched by ChannelTask),
 * ready clears it and the status line, an error recovers once (loadLiveChannel on the failing route:
 * the next direct feed, or the server again).
 */
class LivePlayerListener(
    private val activity: LivePlayerActivity,
    @Suppress("UNUSED_PARAMETER") player: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MediaPlayer.Listener {
    private val channelId = activity.streamId

    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            MediaPlayer.STATE_BUFFERING -> if (activity.stallSince == 0L) activity.stallSince = System.currentTimeMillis()
            MediaPlayer.STATE_READY -> {
                activity.stallSince = 0L
                activity.stallHandled = false
                activity.setError("")
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        if (activity.stallHandled || activity.streamId != channelId) return
        activity.stallHandled = true
        activity.lifecycleScope.launch { loadLiveChannel(activity, channelId, true) }
    }
}
