package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import com.lormelor.roodleflix.tv.CatCount
import kotlin.Unit
import androidx.compose.runtime.MutableState as RMutableState
import androidx.compose.ui.Modifier as RModifier

/**
 * Merged Function1 group. 4 = GuideScreen's category chips (LazyRow content): "All", the guide's
 * categories with their channel counts, and "Recordings"; a click selects the group, the first chip
 * carries chipsFocus, and focusing any chip leaves the grid (inGrid = false). 6 = focusScale's focus
 * observer: mirrors the card's focus in its state and calls onFocused when the card gains focus.
 */
class GuideChipsAndFocusHandlers(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val tag: Byte,
) : iu0 {
    override fun b(p1: Any?): Any? {
        when (tag.toInt()) {
            4 -> chips(Ref.u(p1) as LazyListScope)
            6 -> {
                val focus = p1 as FocusState
                @Suppress("UNCHECKED_CAST")
                (Ref.u(d) as RMutableState<Any?>).value = focus.isFocused
                if (focus.isFocused) (c as gu0).a()
            }
            else -> throw IllegalArgumentException("GuideChipsAndFocusHandlers tag $tag")
        }
        return Unit
    }

    private fun chips(scope: LazyListScope) {
        val groups = a as h62
        val chipsFocus = b as FocusRequesterRef
        val selectedGroup = c as h62
        val inGrid = d as h62
        @Suppress("UNCHECKED_CAST")
        val categories = groups.value as List<CatCount>
        // (group, label): "All" first, "Recordings" last.
        val entries = ArrayList<Pair<String, String>>(categories.size + 2)
        entries.add("All" to "All")
        for (category in categories) {
            if (entries.none { it.first == category.name } && category.name != "Recordings") {
                entries.add(category.name to "${category.name}  ${category.count}")
            }
        }
        entries.add("Recordings" to "Recordings")
        scope.items(entries.size, key = { entries[it].first }) { index ->
            val (group, label) = entries[index]
            val onClick = remember(group) { gu0 { selectedGroup.value = group; Unit } }
            val selected = ((selectedGroup.value as String?) ?: "All") == group
            Box(RModifier.onFocusChanged { if (it.hasFocus) inGrid.value = false }) {
                val composer = Composer.of(currentComposer)
                if (index == 0) {
                    PlayerScreensKt.SelectableChip(label, selected, chipsFocus, onClick, composer, 0, 0)
                } else {
                    PlayerScreensKt.SelectableChip(label, selected, null, onClick, composer, 0, 4)
                }
            }
        }
    }
}
