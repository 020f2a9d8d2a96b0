package unnamed

import com.lormelor.roodleflix.tv.RecToggle

/**
 * ApiRepository under the name SuspendBlock uses. Its kind 22 (Home during adult playback) re-locks the
 * section through the two names: trailerUrl is the adult token (cleared), trailerFinished the warmedUp flag.
 */
object Backend {
    var trailerFinished: Boolean
        get() = ApiRepository.warmedUp
        set(value) { ApiRepository.warmedUp = value }

    var trailerUrl: String
        get() = ApiRepository.adultToken
        set(value) { ApiRepository.adultToken = value }

    suspend fun toggleRecording(channel: String, start: Long): RecToggle = ApiRepository.toggleRecording(channel, start)
}
