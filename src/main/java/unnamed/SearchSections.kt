package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.lormelor.roodleflix.tv.Card
import com.lormelor.roodleflix.tv.SearchResults
import androidx.compose.ui.Modifier as RModifier

/**
 * OWN item bodies of the search results (MultiTask 3): tag 0 the channels airing a matching program ("On now"),
 * tag 1 the matching channels ("Channels"), each a row of ChannelListItem cards whose OK hands the channel to
 * [onLiveClick].
 */
class ResultsSection(
    private val results: SearchResults,
    private val onLiveClick: Callback,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val tag: Byte,
) : ContentLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeUtils.composeWith(p2 as Composer) { Section() }
        return Unit
    }

    @Composable
    private fun Section() {
        val onNow = tag.toInt() == 0
        val channels = if (onNow) results.onNow else results.channels
        val cards = remember(channels) { ChannelListItem(channels, onLiveClick, onNow) }
        Column(RModifier.padding(top = 8.dp, bottom = 16.dp)) {
            CardComposablesKt.sectionTitleText(if (onNow) "On now" else "Channels", hr1.d(20), 0L, ht0.v, false, 1,
                y12(RModifier.padding(start = 48.dp, bottom = 8.dp)), Composer.of(currentComposer), 0, 8)
            LazyRow(contentPadding = PaddingValues(horizontal = 36.dp)) {
                items(channels.size) { index -> cards.invoke(qd1(this), index, Composer.of(currentComposer), 0) }
            }
        }
    }
}

/**
 * OWN item body of the search results (MultiTask 3, tag 3): the cards [matcher] keeps (Movies or Shows), four to a
 * row; OK on one hands it to [onCardClick].
 */
class FilteredSection(
    private val cards: List<*>,
    private val matcher: Callback,
    private val onCardClick: Callback,
    @Suppress("UNUSED_PARAMETER") filter: Any?,
    @Suppress("UNUSED_PARAMETER") tag: Byte,
) : ContentLambda {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        ComposeUtils.composeWith(p2 as Composer) { Grid() }
        return Unit
    }

    @Composable
    private fun Grid() {
        val shown = remember(cards, matcher) { cards.filter { matcher.invoke(it) == true }.map { it as Card } }
        Column(RModifier.padding(horizontal = 48.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(20.dp)) {
            shown.chunked(4).forEach { row ->
                Row(horizontalArrangement = Arrangement.spacedBy(20.dp)) {
                    row.forEach { card ->
                        val click = remember(card, onCardClick) { CardClickHandler(onCardClick, card, 0) }
                        CardComposablesKt.mediaCard(card, 0f, null, null, click, Composer.of(currentComposer), 0, 14)
                    }
                }
            }
        }
    }
}
