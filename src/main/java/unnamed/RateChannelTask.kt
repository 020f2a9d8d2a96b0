package unnamed

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.lormelor.roodleflix.tv.Channel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The channel rating GuideComposables.voteChannel launches, as a suspend lambda: rateChannel
 * (sends the vote for "live:<id>", confirms it with a toast, drops the local vote on failure).
 */
class RateChannelTask(
    private val channel: Channel,
    private val vote: Int,
    private val context: Context,
    private val localVotes: SnapshotStateMapRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        suspend { rateChannel(channel, vote, context, Ref.u(localVotes) as SnapshotStateMap<String, Int>); Unit }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
