package unnamed

import com.lormelor.roodleflix.tv.RecToggle

/**
 * OWN: ApiRepository under the name SuspendBlock uses, plus the trailer-finished state that
 * SuspendBlock kind 22 records when TrailerActivity closes (set to true with an empty URL).
 */
object Backend {
    @JvmField
    @Volatile
    var trailerFinished = false

    @JvmField
    @Volatile
    var trailerUrl = ""

    suspend fun toggleRecording(channel: String, start: Long): RecToggle = ApiRepository.toggleRecording(channel, start)
}
