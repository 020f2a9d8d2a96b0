package unnamed

import com.lormelor.roodleflix.tv.PlaybackPrefs
import kotlinx.coroutines.CoroutineScope

/**
 * Applies one of four playback preference choices selected by [mode]: 0 and 1 switch the
 * captions on and off, 2 sets "adaptive" quality and any other value sets "max" quality.
 */
class PlaybackPrefsAction(
    val prefs: PlaybackPrefs,
    val scope: CoroutineScope,
    val state: MutableState2<PlaybackPrefs>,

    val mode: Byte,
) : Action {
    /**
     * Each branch stores a copy with one field changed, and prefs itself is left as it was.
     */
    override fun run() {
        when (mode.toInt()) {
            0 -> update(scope, state, prefs.copy(captions = true))
            1 -> update(scope, state, prefs.copy(captions = false))
            2 -> update(scope, state, prefs.copy(quality = "adaptive"))
            else -> update(scope, state, prefs.copy(quality = "max"))
        }
    }

    override fun invoke(): Any? = run().let { Unit }


}

/** Saves [prefs] at the server (CoroutineTask 10); [state] takes what the server kept once it has them. */
fun update(scope: CoroutineScope, state: MutableState2<PlaybackPrefs>, prefs: PlaybackPrefs) {
    LifecycleKt.launch(scope, null, CoroutineTask(prefs, state, null, 10.toByte()), 3)
}
