package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import com.lormelor.roodleflix.tv.MGenre

/** MultiTask 5's static item: a 16-wide gap between the sort chips and the genre chips (a ComposableSingletons lambda). */
object StaticContent {
    @JvmField
    val SPACER = Group(-1293721410, false, { _: Any?, composer: Any?, _: Any? -> dr1.a(composer as Composer, Delay.width(null, 16f)); Unit })
}

/** MultiTask 5's "All genres" chip (tag 1): marked while no genre is chosen; OK clears the genre in [onSelect]. */
class ValueSection(private val onSelect: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeUtils.composeWith(p2 as Composer) {
            val genre = onSelect as MutableState2<*>
            val click = remember(genre) { ItemTextClick("", genre, 1) }
            PlayerScreensKt.SelectableChip("All genres", (genre.value as String).isEmpty(), null, click, Composer.of(currentComposer), 0, 4)
        }
        return Unit
    }
}

/** MultiTask 5's genre chips (tag 1), one per [entries] MGenre: OK chooses the genre in [onSelect], the chosen one again clears it. */
class ListEntryContent(private val entries: List<*>, private val onSelect: Any?, @Suppress("UNUSED_PARAMETER") tag: Byte) : LazyItemContentLambda {
    override fun invoke(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any? {
        val entry = entries[(p2 as Number).toInt()] as MGenre
        ComposeUtils.composeWith(p3 as Composer) {
            val genre = onSelect as MutableState2<*>
            val chosen = genre.value == entry.name
            val click = remember(genre, entry, chosen) { ItemTextClick(if (chosen) "" else entry.name, genre, 2) }
            PlayerScreensKt.SelectableChip(entry.name, chosen, null, click, Composer.of(currentComposer), 0, 4)
        }
        return Unit
    }
}
