package unnamed

import androidx.lifecycle.lifecycleScope
import com.lormelor.roodleflix.tv.PlayerActivity
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import androidx.media3.common.Player as MediaPlayer

/**
 * The player controls' [Player] over an ExoPlayer. For a PlayerActivity, positions are absolute
 * (startOffset + player position) and a seek in a seek-reload stream asks the server for a new play
 * at that offset; for other activities it is the player's own timeline.
 */
class PlayerBridge(player: Any?, val activity: Any?) : PlayerHandle {
    private val exo: MediaPlayer = media(player)
    private val callbacks = CopyOnWriteArrayList<Callback>()
    private val events = object : MediaPlayer.Listener {
        override fun onEvents(player: MediaPlayer, events: MediaPlayer.Events) {
            for (callback in callbacks) callback.invoke(this@PlayerBridge)
        }
    }

    private fun offsetMs(): Long = (activity as? PlayerActivity)?.let { (it.startOffset * 1000.0).toLong() } ?: 0L

    override fun isPlaying(): Boolean = exo.playWhenReady

    override fun setPlaying(playing: Boolean) {
        exo.playWhenReady = playing
    }

    override fun getPosition(): Long = offsetMs() + exo.currentPosition

    override fun getDuration(): Long {
        val host = activity as? PlayerActivity
        val play = host?.currentPlay
        // Same rule as PlayerActivity.saveProgress: the play's duration for seek-reload streams or an unknown player duration.
        return if (play != null && (host.seekReload || exo.duration <= 0L)) (play.durationSeconds * 1000.0).toLong() else exo.duration
    }

    override fun seekTo(position: Long) {
        val host = activity as? PlayerActivity
        if (host != null && host.seekReload) {
            host.lifecycleScope.launch(block = playSelectedVod(host, position))
        } else {
            exo.seekTo((position - offsetMs()).coerceAtLeast(0L))
        }
    }

    override fun addListener(callback: Callback) {
        if (callbacks.isEmpty()) exo.addListener(events)
        callbacks.add(callback)
    }

    override fun removeListener(callback: Callback) {
        callbacks.remove(callback)
        if (callbacks.isEmpty()) exo.removeListener(events)
    }

    override fun removeCallback(callback: Callback) = removeListener(callback)

    companion object {
        /** The media3 Player behind a player value: the player itself or the real object of its wrapper. */
        @JvmStatic
        fun media(player: Any?): MediaPlayer = (player as? MediaPlayer) ?: (Ref.u(player) as MediaPlayer)
    }
}
