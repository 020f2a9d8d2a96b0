package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import com.lormelor.roodleflix.tv.MGenre
import kotlin.Unit

/**
 * The music library's filter row (LazyRow content): "Recently added" (the descending flag), "All
 * genres" and one chip per genre of [options]; a genre chip selects that genre ([selection]), the
 * selected one again clears it. The first chip takes [filterFocus].
 */
class v3(
    private val filterFocus: Any?,
    private val descending: Any?,
    @Suppress("UNUSED_PARAMETER") query: Any?,
    private val selection: Any?,
    private val options: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : iu0 {
    override fun b(p1: Any?): Any? {
        val scope = (p1 as? LazyListScope) ?: (Ref.u(p1) as LazyListScope)
        val genres = (PlayerStateHolder.stateOf(options).value as List<*>?).orEmpty().filterIsInstance<MGenre>()
        scope.item(key = "recent") {
            val recent = PlayerStateHolder.stateOf(descending)
            val on = recent.value as Boolean? ?: false
            PlayerScreensKt.SelectableChip("Recently added", on, focus(), click { recent.value = !on }, Composer.of(currentComposer), 0, 0)
        }
        scope.item(key = "all") {
            val selected = PlayerStateHolder.stateOf(selection)
            PlayerScreensKt.SelectableChip("All genres", (selected.value as String?).isNullOrEmpty(), null,
                click { selected.value = "" }, Composer.of(currentComposer), 0, 0)
        }
        scope.items(genres.size, key = { "genre:" + genres[it].name }) { index ->
            val genre = genres[index]
            val selected = PlayerStateHolder.stateOf(selection)
            val on = selected.value == genre.name
            PlayerScreensKt.SelectableChip(genre.name, on, null, click { selected.value = if (on) "" else genre.name },
                Composer.of(currentComposer), 0, 0)
        }
        return Unit
    }

    private fun focus(): jr0? = when (filterFocus) {
        null -> null
        is jr0 -> filterFocus
        else -> jr0(Ref.u(filterFocus))
    }

    private fun click(action: () -> Unit): gu0 = object : gu0 {
        override fun a(): Any? {
            action()
            return Unit
        }
    }
}
