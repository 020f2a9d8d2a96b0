package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.lormelor.roodleflix.tv.PlaybackPrefs
import kotlinx.coroutines.CoroutineScope

/**
 * FlowRow content of PlaybackOptionsContent's language rows: variant 1 the caption languages
 * (ApiRepository.subtitleLanguages), variant 0 the audio languages; the chosen one is marked, and OK on another
 * saves the prefs with it (update, as PlaybackPrefsAction does).
 */
class PlaybackOptionsRows(
    private val prefs: PlaybackPrefs,
    private val scope: CoroutineScope,
    private val state: MutableState2<PlaybackPrefs>,
    private val variant: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeUtils.composeWith(p2 as Composer) { Buttons() }
        return Unit
    }

    @Composable
    private fun Buttons() {
        val captions = variant.toInt() == 1
        val chosen = if (captions) prefs.captionLang else prefs.audioLang
        for ((code, label) in if (captions) ApiRepository.subtitleLanguages else ApiRepository.audioLanguages) {
            val choose = remember(prefs, code) {
                Action { update(scope, state, if (captions) prefs.copy(captionLang = code) else prefs.copy(audioLang = code)); Unit }
            }
            val selected = code == chosen
            CardComposablesKt.actionButton(if (selected) "\u25cf $label" else label, selected, null, choose, Composer.of(currentComposer) as pv0, 0, 4)
        }
    }
}
