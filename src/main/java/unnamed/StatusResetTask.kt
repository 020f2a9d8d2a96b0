/*
 * Applies one of three updates to a shared Compose state, chosen by stage: 0 stores freshly loaded
 * playback prefs, 1 clears a non-empty String after 2.2 seconds, and any other stage sets it to
 * null.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class StatusResetTask(
    private val state: MutableState<Any?>,
    private val stage: Byte
) {
    suspend fun run() {
        when (stage.toInt()) {
            0 -> {
                ApiRepository.loadPlaybackPrefs()
                val snapshot = ApiRepository.playbackPrefs
                state.value = snapshot
            }
            1 -> {
                if ((state.value as String).isNotEmpty()) {
                    delay(2_200)

                    state.value = ""
                }
            }
            else -> {
                if (state.value != null) {
                    state.value = null
                }
            }
        }
    }
}
