package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.lormelor.roodleflix.tv.Row
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer

/**
 * Composable content (tag 2) of rowHeader, run inside its LocalBringIntoViewSpec provider: the
 * row's cards as a LazyRow of mediaCards, inset 48 dp like the row title. rowHeader hands over its
 * callbacks in the order its callers pass them (focus, click, long click); each one receives the
 * card.
 */
class RowCardsContent(
    private val row: Row,
    private val onFocus: iu0?,
    private val onClick: iu0?,
    private val onLongClick: iu0?,
    tag: Byte,
) : Function2<Any?, Any?, Any?> {
    private val content: @Composable () -> Unit = { Cards() }

    /** (composer, changed): the wrapped or the real composer of the provider's content. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val wrapper = p1 as? Composer
        (content as Function2<RComposer, Int, Any?>).invoke(wrapper?.real ?: p1 as RComposer, 0)
        wrapper?.sync()
        return Unit
    }

    @Composable
    private fun Cards() {
        LazyRow(
            contentPadding = PaddingValues(horizontal = 48.dp),
            horizontalArrangement = Arrangement.spacedBy(20.dp),
        ) {
            items(row.items) { card ->
                val click = remember(card, onClick) { if (onClick != null) CardFocusAction(onClick, card, 2) else CardDefaultLambdas(11) }
                val longClick = remember(card, onLongClick) { onLongClick?.let { CardFocusAction(it, card, 2) } }
                // defaults: 2 = default width (250), 4 = no focus callback, 8 = no long click.
                val defaults = 2 or (if (onFocus == null) 4 else 0) or (if (longClick == null) 8 else 0)
                CardComposablesKt.mediaCard(card, 0f, onFocus, longClick, click, Composer.of(currentComposer), 0, defaults)
            }
        }
    }
}
