package unnamed

import com.lormelor.roodleflix.tv.AdultUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import androidx.media3.common.Player as MediaPlayer

/**
 * Adult-film progress sync of TrailerActivity (its loadJob): reports the absolute position of the
 * film ([adultId]) to the server. The position is the player's plus the offset of the last seek
 * reload (an [AdultUrl] in sessionRef); the last reported position is kept in progressRef.
 */
open class TrailerHandle(
    private val exoPlayer: Any?,
    private val adultId: String,
    private val sessionRef: Ref.ObjectRef<Any?>,
    private val progressRef: Ref.ObjectRef<Any?>,
) {
    @Volatile
    private var ticker: Job? = null

    /** Reports now, every 10 s while playing (in [scope]) until [stop]. */
    protected fun startTicker(scope: CoroutineScope) {
        ticker = scope.launch {
            while (isActive) {
                delay(10_000L)
                if (PlayerBridge.media(exoPlayer).isPlaying) flush()
            }
        }
    }

    /** Reports the current position (failures are ignored). */
    suspend fun flush() {
        val player = PlayerBridge.media(exoPlayer)
        val reload = sessionRef.element as? AdultUrl
        val position = (reload?.offset ?: 0.0) + player.currentPosition / 1000.0
        val duration = reload?.durationSeconds?.takeIf { it > 0.0 }
            ?: player.duration.takeIf { it > 0L }?.let { it / 1000.0 } ?: 0.0
        if (duration <= 0.0) return
        progressRef.element = position
        runCatching { ApiRepository.reportAdultProgress(adultId, position, duration) }
    }

    /** Stops the periodic reports and reports once more. */
    suspend fun stop() {
        ticker?.cancel()
        ticker = null
        flush()
    }
}

/** TrailerHandle under its minified name: b() = stop(). */
open class yh3(
    exoPlayer: Any?,
    adultId: String,
    sessionRef: Ref.ObjectRef<Any?>,
    progressRef: Ref.ObjectRef<Any?>,
) : TrailerHandle(exoPlayer, adultId, sessionRef, progressRef) {
    suspend fun b() = stop()
}

/** The TrailerHandle TrailerPlaybackTask starts for an adult film: its reports tick in the playback scope. */
class ProgressSyncTask(
    exoPlayer: Any?,
    @Suppress("UNUSED_PARAMETER") resumeHandled: Ref.BooleanRef,
    scope: CoroutineScope,
    adultId: String,
    sessionRef: Ref.ObjectRef<Any?>,
    progressRef: Ref.ObjectRef<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : yh3(exoPlayer, adultId, sessionRef, progressRef) {
    init {
        startTicker(scope)
    }
}
