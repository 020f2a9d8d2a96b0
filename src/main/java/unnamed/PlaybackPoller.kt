package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Polls player position and duration, updating the supplied states. */
suspend fun CoroutineScope.pollPlayback(
    tickMs: Long,
    exoPlayer: PlayerHandle?,
    posMs: MutableState<Long>,
    durMs: MutableState<Long>,
) {
    while (isActive) {
        // A tick while no player is set skips the update
        if (exoPlayer != null) {
            val p = exoPlayer.position()
            posMs.value = p
            val d = exoPlayer.duration
            // A negative duration is stored as 0, so readers never see a negative length.
            durMs.value = if (d < 0L) 0L else d
        }
        // Only 1000 keeps a one-second wait. Any other tickMs waits 500 ms instead of its own
        // value.
        delay(if (tickMs == 1000L) 1000L else 500L)
    }
}
