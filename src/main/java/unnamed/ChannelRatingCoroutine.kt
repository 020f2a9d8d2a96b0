/*
 * Sends a channel rating through ApiRepository.vote. On success it shows a toast; on failure it
 * removes the channel's entry from channelStore.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.lormelor.roodleflix.tv.Channel

suspend fun rateChannel(
    channel: Channel,
    rating: Int,
    context: Context,
    channelStore: SnapshotStateMap<String, Int>
) {
    val outcome = runCatching { ApiRepository.vote("live:${channel.id}", rating) }
    if (outcome.isSuccess) {
        // Ratings -1 and 1 get their own messages; 0 or any other value reads as cleared.
        val msg = when (rating) {
            -1 -> "${channel.name} moves to the end of the lists"
            1 -> "You like ${channel.name}: it shows on Home"
            else -> "Rating cleared"
        }
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }
    if (outcome.isFailure) channelStore.remove(channel.id)
}
