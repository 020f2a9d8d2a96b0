package unnamed

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.PlaybackException
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.launch
import androidx.media3.common.Player as MediaPlayer

/**
 * PlayerActivity's player listener: buffering starts the 4-s stall watchdog (SuspendBlock 19: still
 * buffering then → reportProgress, the adaptive-bitrate reload); ready marks the source ready and stops the watchdog;
 * the end of the stream closes the player; an error reloads adaptively once, then gives up.
 */
class PlayerListener(
    private val activity: PlayerActivity,
    @Suppress("UNUSED_PARAMETER") bridge: PlayerBridge,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : MediaPlayer.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        when (playbackState) {
            // SuspendBlock 19: still buffering after 4 s -> reportProgress.
            MediaPlayer.STATE_BUFFERING -> if (activity.stopJob == null) {
                activity.stopJob = ChannelFlow(activity.lifecycleScope.launch {
                    SuspendBlock(activity.player, activity, null, 19).invoke(null)
                    activity.stopJob = null
                })
            }
            MediaPlayer.STATE_READY -> {
                activity.sourceReady = true
                stopWatchdog()
            }
            MediaPlayer.STATE_ENDED -> {
                stopWatchdog()
                activity.finish()
            }
        }
    }

    override fun onPlayerError(error: PlaybackException) {
        stopWatchdog()
        if (!activity.abrPending) {
            activity.reportProgress()
        } else {
            Toast.makeText(activity, error.message ?: "Playback failed", Toast.LENGTH_LONG).show()
            activity.finish()
        }
    }

    private fun stopWatchdog() {
        activity.stopJob?.cancel(null)
        activity.stopJob = null
    }
}
