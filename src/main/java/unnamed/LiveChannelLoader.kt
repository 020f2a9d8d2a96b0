package unnamed

import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlinx.coroutines.delay

internal suspend fun loadLiveChannel(
    screen: LivePlayerActivity,
    id: String,
    initial: Boolean
) {
    // A non-initial call fetches the route again; an initial call handles a failure on the current
    // route.
    if (!initial) {
        screen.feedState.value = ApiRepository.getLiveRoute()
        if (screen.feedState.value == "server") {
            runCatching { ApiRepository.playLive(id, screen.channelRoute, audioPassthrough = false) }
                .onSuccess {
                    screen.startPlayback(it)
                    return
                }
                .onFailure {
                    // A 503 means the server is busy, so show its message and skip the direct
                    // fallback.
                    if (it is HttpStatusException && it.code == 503) {
                        screen.showStatus(it.message ?: "Busy")
                        return
                    }
                    // Server error: fall back to the direct route.
                    screen.feedState.value = "direct"
                }
        }
        screen.loadDirect(id)
        return
    }
    if (screen.feedState.value == "direct") {
        ApiRepository.reportLiveHealth(screen.feedIndex, id, false)
        // Each failed direct feed is reported, then the next one is tried until the list runs out.
        if (++screen.feedIndex < screen.feeds.size) {
            screen.showStatus("Switching to another feed…")
            screen.retryDelay = 0L; screen.retryFeed()
        } else screen.showStatus("This channel isn't working right now.")
        return
    }
    // Not on the direct route: wait, then try the server again.
    screen.showStatus("Reconnecting…")
    // Pause before retrying so the server is not hit again immediately.
    delay(2000L)
    runCatching { ApiRepository.playLive(id, screen.channelRoute, audioPassthrough = false) }
        .onSuccess {
            screen.startPlayback(it)
        }
        .onFailure {
            // Still failing: switch to the direct route.
            screen.feedState.value = "direct"
            screen.loadDirect(id)
        }
}
