package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.LivePlayerActivity
import kotlin.Unit
import androidx.compose.ui.Modifier as RModifier

/**
 * The live player's channel list rows (LazyColumn content): number, name and the program airing at
 * [now] (epoch seconds); each row takes its focus requester and OK / click switches to the channel.
 */
class ChannelRowContent(
    private val channels: List<Channel>,
    private val requesters: List<*>,
    private val activity: LivePlayerActivity,
    private val now: Long,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val list = (scope as? LazyListScope) ?: (Ref.u(scope) as LazyListScope)
        list.items(channels.size, key = { channels[it].id }) { index ->
            ChannelRow(channels[index], OverlayContent.focusRequesterOf(requesters[index]), activity.streamId, now) {
                activity.switchChannel(channels[index].id)
            }
        }
        return Unit
    }

    private companion object {
        @Composable
        fun ChannelRow(channel: Channel, requester: FocusRequester, playingId: String, now: Long, onClick: () -> Unit) {
            var focused by remember { mutableStateOf(false) }
            val program = channel.programs.firstOrNull { it.start <= now && it.stop > now }
            val background = when {
                focused -> Color.White
                channel.id == playingId -> Color(0x40FFFFFF)
                else -> Color.Transparent
            }
            val text = if (focused) Color.Black else Color.White
            Row(
                RModifier
                    .fillMaxWidth()
                    .focusRequester(requester)
                    .onFocusChanged { focused = it.isFocused }
                    .onKeyEvent { event ->
                        val ok = event.key == Key.DirectionCenter || event.key == Key.Enter || event.key == Key.NumPadEnter
                        if (ok && event.type == KeyEventType.KeyUp) onClick()
                        ok
                    }
                    .semantics(mergeDescendants = true) {
                        role = Role.Button
                        onClick { onClick(); true }
                    }
                    .focusable()
                    .background(background, RoundedCornerShape(6.dp))
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                BasicText(channel.num.toString(), RModifier.width(40.dp), style = TextStyle(color = text.copy(alpha = 0.7f), fontSize = 15.sp))
                Column {
                    BasicText(channel.name, style = TextStyle(color = text, fontSize = 17.sp, fontWeight = FontWeight.Medium), maxLines = 1)
                    if (program != null) {
                        BasicText(program.title, style = TextStyle(color = text.copy(alpha = 0.7f), fontSize = 14.sp), maxLines = 1)
                    }
                }
            }
        }
    }
}
