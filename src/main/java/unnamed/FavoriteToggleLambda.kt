/*
 * Runs as a coroutine body that makes one repository call to set the channel's favorite flag. On
 * success it shows a toast whose text depends on the new state. Any thrown exception is caught,
 * and then the local map entry and the callback both get the opposite value.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.lormelor.roodleflix.tv.Channel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Sends the favorite state [current] of [channel] to the server, confirms it with a toast
 * and reverts the local state if the request fails.
 */
class FavoriteToggleLambda(
    private val channel: Channel,
    private val current: Boolean,
    private val context: Context,
    private val favoriteIds: FavoritesMap,
    private val onToggled: Callback
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine body ChannelActionTask 0 launches. */
    constructor(channel: Channel, current: Boolean, context: Context, favoriteIds: FavoritesMap, onToggled: Callback,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(channel, current, context, favoriteIds, onToggled)

    /**
     * Ignores the scope argument and forwards to the no-argument body, so both call paths run the
     * same steps.
     */
    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        
        val result = runCatching {
            ApiRepository.setLiveFavorite(channel.id, current)
        }
        
        if (result.isSuccess) {
            val successMsg = when {
                // A true value means the channel was just added, so the star text is shown; false
                // gives the removal text.
                current -> "★ ${channel.name} added to Favorites"
                else -> "${channel.name} removed from Favorites"
            }
            
            Toast.makeText(context, successMsg, Toast.LENGTH_SHORT).show()
        }
        
        when (val exception = result.exceptionOrNull()) {
            null -> { }
            
            else -> {
                
                // On failure both the map and the callback get !current, e.g. a failed add
                // (current true) stores false and passes false to onToggled.
                favoriteIds[channel.id] = current.not()
                onToggled(!current)
            }
        }
    }
}
