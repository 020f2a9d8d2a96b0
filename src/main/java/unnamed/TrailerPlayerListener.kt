package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.source.MergingMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.lormelor.roodleflix.tv.Trailer
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlin.jvm.internal.Ref
import androidx.media3.common.Player as MediaPlayer

/**
 * TrailerActivity's player listener. A source error while playing the direct URLs switches once to
 * the trailer's relay URLs and resumes at the position reached; any other error closes the screen
 * with a toast. The end of a trailer closes the screen (an adult film's end is TrailerActivityTask's).
 */
class TrailerPlayerListener(
    private val activity: TrailerActivity,
    private val directSource: Ref.BooleanRef,
    private val trailer: Trailer,
    private val exoPlayer: ExoPlayer,
    private val returnId: String?,
    private val resumeHandled: Ref.BooleanRef,
    private val sessionRef: Ref.ObjectRef<Any?>,
    private val httpV: OkHttpDataSource.Factory,
    private val httpD: OkHttpDataSource.Factory,
    private val progressRef: Ref.ObjectRef<Any?>,
) : MediaPlayer.Listener {
    private var resumeAtMs = 0L

    override fun onPlayerError(error: PlaybackException) {
        val relayVideo = trailer.relayVideo
        if (directSource.element && relayVideo != null && error.errorCode in 2000..2999) {
            // IO errors (2xxx) on the direct URLs: play the server's relayed copies from here on.
            directSource.element = false
            val offset = (sessionRef.element as? com.lormelor.roodleflix.tv.AdultUrl)?.offset ?: 0.0
            // The relay copy starts at 0, so the resume point is the absolute position reached.
            resumeAtMs = (offset * 1000.0).toLong() + exoPlayer.currentPosition.coerceAtLeast(0L)
            progressRef.element = resumeAtMs / 1000.0
            sessionRef.element = null
            resumeHandled.element = false
            var source = source(relayVideo)
            trailer.relayAudio?.let { source = MergingMediaSource(source, source(it)) }
            exoPlayer.setMediaSource(source)
            exoPlayer.prepare()
            exoPlayer.play()
            return
        }
        Toast.makeText(activity, error.message ?: "This video can't be played.", Toast.LENGTH_LONG).show()
        activity.finish()
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == MediaPlayer.STATE_READY && !resumeHandled.element) {
            resumeHandled.element = true
            if (resumeAtMs > 0L) exoPlayer.seekTo(resumeAtMs)
        } else if (playbackState == MediaPlayer.STATE_ENDED && returnId == null) {
            activity.finish()
        }
    }

    private fun source(url: String): MediaSource {
        val factory = if (url.startsWith("http") && !url.startsWith(ApiRepository.baseUrl)) httpV else httpD
        return ProgressiveMediaSource.Factory(factory)
            .createMediaSource(MediaItem.fromUri(Uri.parse(ApiRepository.absoluteUrl(url))))
    }
}
