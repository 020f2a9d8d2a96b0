/*
 * Adapts an ExoPlayer to the controls' Player interface for one film, sharing three refs with its
 * creator. sessionRef holds the latest server reload, progressRef receives each seek target in
 * seconds, and resumeHandled is set when a reload already starts at the wanted second. Controls
 * register callbacks here. Only one ExoPlayer listener exists, attached when the first callback
 * arrives and detached when the last one leaves, and it fans every event batch out to all
 * callbacks.
 */
package unnamed

import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.MediaItem
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.hls.HlsMediaSource
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.lormelor.roodleflix.tv.AdultUrl
import com.lormelor.roodleflix.tv.TrailerActivity
import kotlinx.coroutines.launch
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.internal.Ref
import androidx.media3.common.Player as MediaPlayer

/**
 * The controls' [Player] for an adult film: positions are absolute (offset of the last seek reload,
 * kept in sessionRef, plus the player's position). A seek inside a seekable stream seeks the player;
 * otherwise the server is asked for the film from that second (playAdultFrom) and the player reloads.
 */
class ResumingPlayer(
    private val exoPlayer: ExoPlayer,
    private val sessionRef: Ref.ObjectRef<Any?>,
    private val resumeHandled: Ref.BooleanRef,
    private val progressRef: Ref.ObjectRef<Any?>,
    private val activity: TrailerActivity,
    private val adultId: String,
    private val dataSourceFactory: OkHttpDataSource.Factory,
) : Player {
    /**
     * Copy-on-write lets a callback add or remove callbacks while onEvents is still iterating.
     */
    private val callbacks = CopyOnWriteArrayList<Callback>()
    /**
     * Each callback gets this wrapper, not the ExoPlayer, so it sees absolute positions.
     */
    private val events = object : MediaPlayer.Listener {
        override fun onEvents(player: MediaPlayer, events: MediaPlayer.Events) {
            for (callback in callbacks) callback.invoke(this@ResumingPlayer)
        }
    }

    /**
     * Anything other than an AdultUrl, null included, counts as no reload.
     */
    private fun reload(): AdultUrl? = sessionRef.element as? AdultUrl

    /**
     * Seconds to milliseconds, truncated: an offset of 125.5 gives 125500; with no reload it gives
     * 0.
     */
    private fun offsetMs(): Long = ((reload()?.offset ?: 0.0) * 1000.0).toLong()

    /**
     * Reports the requested state, so this is true while play is requested even during buffering.
     */
    override fun isPlaying(): Boolean = exoPlayer.playWhenReady

    override fun setPlaying(playing: Boolean) {
        exoPlayer.playWhenReady = playing
    }

    /**
     * With an offset of 600 s and the player at 15000 ms, this gives 615000.
     */
    override fun getPosition(): Long = offsetMs() + exoPlayer.currentPosition

    /**
     * The server's total is used only when it is positive; otherwise ExoPlayer's own duration is
     * returned, which may be unknown.
     */
    override fun getDuration(): Long {
        val total = reload()?.durationSeconds ?: 0.0
        return if (total > 0.0) (total * 1000.0).toLong() else exoPlayer.duration
    }

    override fun seekTo(position: Long) {
        // Recorded in seconds before either branch, so 90000 ms is stored as 90.0.
        progressRef.element = position / 1000.0
        if (exoPlayer.isCurrentMediaItemSeekable) {
            // Converts to a stream-relative position; a target earlier than the reload's start is
            // clamped to the stream's start and never reloads.
            exoPlayer.seekTo((position - offsetMs()).coerceAtLeast(0L))
            return
        }
        // The request runs in the activity's lifecycle scope, so it ends when the activity is
        // destroyed.
        activity.lifecycleScope.launch {
            // A failed request leaves sessionRef and the current stream untouched and only shows a
            // toast.
            runCatching { ApiRepository.playAdultFrom(adultId, position / 1000.0) }
                .onSuccess { url ->
                    sessionRef.element = url
                    // The reloaded stream starts at the requested second: no resume seek afterwards.
                    resumeHandled.element = true
                    // The returned url goes through ApiRepository.absoluteUrl before it is parsed.
                    val item = MediaItem.fromUri(Uri.parse(ApiRepository.absoluteUrl(url.url)))
                    // Only the kind "hls" picks the HLS factory; any other kind is loaded as
                    // progressive media.
                    val source = if (url.kind == "hls") HlsMediaSource.Factory(dataSourceFactory).createMediaSource(item)
                    else ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(item)
                    exoPlayer.setMediaSource(source)
                    // Replacing the source needs prepare before play can start the new stream.
                    exoPlayer.prepare()
                    exoPlayer.play()
                }
                .onFailure { Toast.makeText(activity, it.message ?: "Couldn't seek.", Toast.LENGTH_LONG).show() }
        }
    }

    override fun addListener(callback: Callback) {
        // Attaches the shared listener only when the first callback arrives, so ExoPlayer never
        // holds two copies.
        if (callbacks.isEmpty()) exoPlayer.addListener(events)
        callbacks.add(callback)
    }

    override fun removeListener(callback: Callback) {
        callbacks.remove(callback)
        // Detaches once no callback is left; a callback added twice must be removed twice.
        if (callbacks.isEmpty()) exoPlayer.removeListener(events)
    }

    override fun removeCallback(callback: Callback) = removeListener(callback)
}
