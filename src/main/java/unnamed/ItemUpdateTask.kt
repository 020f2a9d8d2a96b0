package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/** Publishes the newest item of a channel (TrailerPlaybackTask stage 0): [item] and the source's item count. */
class ItemUpdateTask(
    private val item: Any?,
    private val source: ItemSource,
    private val itemState: MutableState<Any?>,
    private val countState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        itemState.value = item
        countState.value = source.itemCount()
    }
}
