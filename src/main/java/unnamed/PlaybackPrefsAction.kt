package unnamed

import com.lormelor.roodleflix.tv.PlaybackPrefs

/**
 * Applies one of four playback preference choices selected by [mode]: 0 and 1 switch the
 * toggle on and off, 2 sets "adaptive" quality and any other value sets "max" quality.
 */
class PlaybackPrefsAction(
    val prefs: PlaybackPrefs,
    val scope: TaskScope,
    val state: MutableState2<PlaybackPrefs>,

    val mode: Byte,
) : Action {
    /**
     * Each branch stores a copy with one field changed, and prefs itself is left as it was.
     */
    override fun run() {
        when (mode.toInt()) {
            0 -> update(scope, state, prefs.copy(autoSkip = true))
            1 -> update(scope, state, prefs.copy(autoSkip = false))
            2 -> update(scope, state, prefs.copy(quality = "adaptive"))
            else -> update(scope, state, prefs.copy(quality = "max"))
        }
    }


}
