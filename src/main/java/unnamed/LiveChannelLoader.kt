/*
 * Starts or recovers playback of a live channel, choosing between a server route and a direct
 * route kept in screen.modeState. When initial is false, it asks for the route, tries the server
 * first and falls back to the direct loader. When initial is true, the direct route moves on to
 * the next feed, while any other route retries the server once after a pause.
 */
package unnamed

import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

internal suspend fun loadLiveChannel(
    screen: LivePlayerActivity,
    id: String,
    initial: Boolean
) {
    if (!initial) {
        screen.modeState.value = ApiRepository.getLiveRoute()
        if (screen.modeState.value == "server") {
            // onSuccess and onFailure are inline, so each return here exits loadLiveChannel
            // itself. The loadChannel call below runs only after a non-503 failure or when the
            // route isn't "server".
            runCatching { ApiRepository.startLivePlay(id, screen.category, false) }
                .onSuccess {
                    screen.playLive(it)
                    return
                }
                .onFailure {
                    if (it is HttpStatusException && it.code == 503) {
                        screen.setError(it.message ?: "Busy")
                        return
                    }
                    // Server error: fall back to the direct route.
                    screen.modeState.value = "direct"
                }
        }
        screen.loadChannel(id)
        return
    }
    if (screen.modeState.value == "direct") {
        ApiRepository.reportLiveHealth(screen.currentIndex, id, false)
        // The index is moved past the reported feed before the comparison. With 3 channels, index
        // 1 becomes 2 and that feed plays. Index 2 becomes 3, which fails the check, so the error
        // is shown and the index stays at 3.
        if (++screen.currentIndex < screen.channels.size) {
            screen.setError("Switching to another feed…")
            screen.playCurrentFeed()
        } else screen.setError("This channel isn't working right now.")
        return
    }
    // Not on the direct route: wait, then try the server again.
    screen.setError("Reconnecting…")
    // Waits two seconds before the retry.
    delay(2000L)
    runCatching { ApiRepository.startLivePlay(id, screen.category, false) }
        .onSuccess {
            screen.playLive(it)
        }
        .onFailure {
            // A cancellation (the screen left) is passed on; still failing: switch to the direct route.
            if (it is CancellationException) throw it
            screen.modeState.value = "direct"
            screen.loadChannel(id)
        }
}
