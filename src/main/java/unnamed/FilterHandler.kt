package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import kotlin.Unit

/**
 * LazyRow content (tag 0) of the search page's filter row: an "All" chip, then one chip per
 * entry of [counts] (a name with its result count; names with no results are left out). The chip
 * whose name the state holds is selected; a click stores its name.
 */
class FilterHandler(private val counts: Map<*, *>, private val state: Any?, tag: Byte) : Callback {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        val filter = Ref.u(state) as MutableState<Any?>
        val chips = listOf("All" to "All") + counts.entries
            .filter { (it.value as? Number)?.toInt() != 0 }
            .map { it.key.toString() to if (it.value is Number) "${it.key}  ${it.value}" else it.key.toString() }
        (Ref.u(p1) as LazyListScope).items(chips.size) { index ->
            val (name, label) = chips[index]
            val click = remember(name, filter) { Pick(filter, name) }
            // defaults 4: no focus requester.
            PlayerScreensKt.SelectableChip(label, filter.value == name, null, click, Composer.of(currentComposer), 0, 4)
        }
        return Unit
    }

    /** A chip's click: stores the filter name. */
    private class Pick(private val filter: MutableState<Any?>, private val name: String) : gu0 {
        override fun a(): Any? {
            filter.value = name
            return Unit
        }

        override fun invoke(): Any? = a()
    }
}
