package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import com.lormelor.roodleflix.tv.SearchResults
import androidx.compose.ui.Modifier as RModifier

/**
 * Item bodies of the search results (MultiTask 3): tag 0 the channels airing a matching program ("On now"),
 * tag 1 the matching channels ("Channels"), each a row of ChannelListItem cards whose OK hands the channel to
 * [onLiveClick].
 */
class ResultsSection(
    private val results: SearchResults,
    private val onLiveClick: Callback,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val tag: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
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
            CardComposablesKt.sectionTitleText(if (onNow) "On now" else "Channels", hr1.d(20), 0L, FontWeightRef.v, false, 1,
                y12(RModifier.padding(start = 48.dp, bottom = 8.dp)), Composer.of(currentComposer), 0, 8)
            LazyRow(contentPadding = PaddingValues(horizontal = 36.dp)) {
                items(channels.size) { index -> cards.invoke(LazyItemScopeHolder(this), index, Composer.of(currentComposer), 0) }
            }
        }
    }
}

/**
 * AvatarRowComposable under another recovered name (MultiTask 3's Movies or Shows section, kind 3): the cards
 * [matcher] keeps in a row titled by the filter; OK on one hands it to [onCardClick].
 */
class FilteredSection(cards: List<*>, matcher: Callback, onCardClick: Callback, filter: Any?, tag: Byte) :
    AvatarRowComposable(cards, matcher, onCardClick, filter, tag)
