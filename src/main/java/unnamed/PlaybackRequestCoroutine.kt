package unnamed

import com.lormelor.roodleflix.tv.Play
import com.lormelor.roodleflix.tv.PlayerActivity

internal suspend fun requestPlayback(
    area: PlayerActivity,
    position: Double,
    duration: Double,
    play: Play,
    finished: Boolean
) {
    // Failures are swallowed, so a failed progress save never reaches the caller.
    runCatching {
        ApiRepository.saveProgress(area.mediaId, position, duration, play.session, finished)
    }
}
