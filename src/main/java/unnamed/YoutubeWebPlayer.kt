/*
 * Exposes an embedded YouTube page as Player and TrailerSession. Script reports arrive on a
 * WebView thread and are reposted to the main looper. There they refresh the volatile position,
 * duration and state that the getters read. A state change reaches media3 listeners first, with
 * the YouTube code translated to a media3 playback state, and then every Callback. Commands travel
 * the other way as JavaScript run against the page's movie_player element. destroy tears the
 * WebView down, so it ends the object's use.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.Unit
import androidx.media3.common.Player as MediaPlayer

/**
 * The YouTube embed player: a WebView whose injected script reports through the JavaScript
 * interface "RF" (tick(position s, duration s, YouTube state) every 250 ms, fail(code)); the
 * controls drive it by script. Player listeners (TrailerListener) get state and playing changes;
 * a failure goes to [onFailure] with the YouTube error code. It is TrailerActivity's session.
 */
@SuppressLint("SetJavaScriptEnabled")
class YoutubeWebPlayer(
    activity: Activity,
    val videoId: String,
    val captions: Boolean,
    val captionLang: String,
    private val onFailure: Function1<Any?, Any?>,
) : Player, TrailerSession {
    /** Listeners of the embed's state, media3 Player.Listener callbacks; a(l) adds one. */
    class Listeners {
        internal val items = CopyOnWriteArrayList<MediaPlayer.Listener>()

        fun a(listener: MediaPlayer.Listener) {
            items.add(listener)
        }
    }

    val webView: WebView = WebView(activity)

    /** The embed's own controls, end screens and overlays, hidden by the injected style. */
    val hideSelector: String = ".ytp-chrome-top,.ytp-chrome-bottom,.ytp-gradient-top,.ytp-gradient-bottom," +
        ".ytp-pause-overlay,.ytp-watermark,.ytp-youtube-button,.ytp-large-play-button,.ytp-cued-thumbnail-overlay," +
        ".ytp-ce-element,.ytp-endscreen-content,.ytp-show-cards-title,.ytp-spinner"

    val listeners = Listeners()

    /**
     * Every Bridge report is posted here, so update and onFailure run on the main thread; destroy
     * drops whatever is still queued.
     */
    private val main = Handler(Looper.getMainLooper())
    private val callbacks = CopyOnWriteArrayList<Callback>()

    /**
     * Volatile so a write by update or seekTo is seen by a getter on any thread.
     */
    @Volatile
    private var positionMs = 0L

    @Volatile
    private var durationMs = 0L

    /** The YouTube player state: -1 unstarted, 0 ended, 1 playing, 2 paused, 3 buffering, 5 cued. */
    @Volatile
    private var state = -1
    /**
     * Touched only inside main-thread posts, and makes onFailure fire at most once.
     */
    private var failed = false

    init {
        webView.layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
        webView.setBackgroundColor(Color.BLACK)
        webView.isFocusable = false
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        webView.settings.mediaPlaybackRequiresUserGesture = false
        webView.addJavascriptInterface(Bridge(), "RF")
    }

    private inner class Bridge {
        @JavascriptInterface
        fun tick(position: Double, duration: Double, state: Int) {
            // Runs on a WebView background thread, so the values are handed to the main thread
            // rather than applied here.
            main.post { update(position, duration, state) }
        }

        @JavascriptInterface
        fun fail(code: Int) {
            main.post {
                if (!failed) {
                    failed = true
                    onFailure.invoke(code)
                }
            }
        }
    }

    private fun update(position: Double, duration: Double, newState: Int) {
        // Seconds become truncated milliseconds: position 12.3456 gives 12345 ms.
        positionMs = (position * 1000.0).toLong()
        durationMs = (duration * 1000.0).toLong()
        val old = state
        // Position and duration are stored on every tick, but a tick that repeats the current
        // state notifies nobody.
        if (old == newState) return
        state = newState
        val playbackState = playbackState(newState)
        // Two YouTube states can share a media3 state. Going from 1 to 2 stays STATE_READY, so no
        // onPlaybackStateChanged fires, yet onIsPlayingChanged(false) still does below.
        if (playbackState != playbackState(old)) {
            for (listener in listeners.items) listener.onPlaybackStateChanged(playbackState)
        }
        if ((old == 1) != (newState == 1)) {
            for (listener in listeners.items) listener.onIsPlayingChanged(newState == 1)
        }
        for (callback in callbacks) callback.invoke(this)
    }

    private fun playbackState(youtubeState: Int): Int = when (youtubeState) {
        0 -> MediaPlayer.STATE_ENDED
        1, 2 -> MediaPlayer.STATE_READY
        3 -> MediaPlayer.STATE_BUFFERING
        else -> MediaPlayer.STATE_IDLE
    }

    private fun script(call: String) {
        // If movie_player does not exist yet, the call is skipped, so a command sent before the
        // embed loads does nothing. The script's result is discarded.
        webView.evaluateJavascript("(function(){var p=document.getElementById('movie_player'); if(p){$call}})()", null)
    }

    /**
     * setPlaying does not change this; it flips only when a later tick reports state 1 or leaves
     * it.
     */
    override fun isPlaying(): Boolean = state == 1

    override fun setPlaying(playing: Boolean) {
        script(if (playing) "p.playVideo()" else "p.pauseVideo()")
    }

    override fun getPosition(): Long = positionMs

    override fun getDuration(): Long = durationMs

    override fun seekTo(position: Long) {
        // Set at once so getPosition shows the target before the next tick. The script takes
        // seconds, so 90500 ms becomes 90.5, with seeking ahead allowed.
        positionMs = position
        script("p.seekTo(" + position / 1000.0 + ",true)")
    }

    override fun addListener(callback: Callback) {
        callbacks.add(callback)
    }

    override fun removeListener(callback: Callback) {
        callbacks.remove(callback)
    }

    override fun removeCallback(callback: Callback) {
        callbacks.remove(callback)
    }

    override fun destroy() {
        // Queued posts are dropped first, so no late tick or fail runs after teardown.
        main.removeCallbacksAndMessages(null)
        webView.stopLoading()
        webView.removeJavascriptInterface("RF")
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.destroy()
    }
}
