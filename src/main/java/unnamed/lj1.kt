package unnamed

import android.content.Context
import android.widget.Toast
import com.lormelor.roodleflix.tv.Channel
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OWN: the channel rating launched by GuideComposables.voteChannel (the body ChannelRatingCoroutine.kt
 * rateChannel shows): sends the vote for "live:<id>", confirms it with a toast, and on failure drops
 * the local vote so the channel's own vote shows again.
 */
class lj1(
    private val channel: Channel,
    private val vote: Int,
    private val context: Context,
    private val localVotes: u43,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : wu0 {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        val outcome = runCatching { ApiRepository.vote("live:${channel.id}", vote) }
        if (outcome.isSuccess) {
            val message = when (vote) {
                -1 -> "${channel.name} moves to the end of the lists"
                1 -> "You like ${channel.name}: it shows on Home"
                else -> "Rating cleared"
            }
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } else {
            @Suppress("UNCHECKED_CAST")
            (Ref.u(localVotes) as MutableMap<Any?, Any?>).remove(channel.id)
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
