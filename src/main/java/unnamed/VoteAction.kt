package unnamed

import com.lormelor.roodleflix.tv.Card
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Function0 of the detail page's vote buttons: kind 0 (👍) runs syncCardPosition, kind 1 (👎)
 * syncCardPositionReverse, on [scope]; [vote] then holds the vote the server keeps.
 */
class VoteAction(private val scope: CoroutineScope, private val card: Card, private val vote: ChannelList, private val kind: Byte) : Action {
    override fun invoke(): Any? {
        scope.launch { if (kind.toInt() == 0) syncCardPosition(card, vote) else syncCardPositionReverse(card, vote) }
        return Unit
    }
}
