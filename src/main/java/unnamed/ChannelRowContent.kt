package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.focusRequester
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.LivePlayerActivity
import androidx.compose.ui.Modifier as RModifier

/**
 * The live player's channel list rows (LazyColumn content): ChannelListItem rows (logo, the program airing
 * and until when, or name and number), each inside its focus requester; OK / click switches to the channel.
 */
class ChannelRowContent(
    private val channels: List<Channel>,
    private val requesters: List<*>,
    private val activity: LivePlayerActivity,
    @Suppress("UNUSED_PARAMETER") now: Long,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = (scope as? LazyListScope) ?: (Ref.u(scope) as LazyListScope)
        val rows = ChannelListItem(channels, Callback { channel -> activity.switchChannel((channel as Channel).id); Unit }, true)
        list.items(channels.size, key = { channels[it].id }) { index ->
            Box(RModifier.focusRequester(OverlayContent.focusRequesterOf(requesters[index]))) {
                rows.invoke(LazyItemScopeHolder(this@items), index, Composer.of(currentComposer), 0)
            }
        }
        return Unit
    }
}
