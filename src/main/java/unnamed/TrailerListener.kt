package unnamed

import android.app.Activity
import androidx.media3.common.Player as MediaPlayer

/** Listener on the YouTube web player: the end of the video closes the activity. */
class TrailerListener(private val activity: Activity, @Suppress("UNUSED_PARAMETER") kind: Int) : MediaPlayer.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == MediaPlayer.STATE_ENDED) activity.finish()
    }
}
