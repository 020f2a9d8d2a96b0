package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.Unit

/**
 * Collects a list's first visible index (TrailerPlaybackTask stage 2): [current] takes the index,
 * [previous] the one before it, [forward] whether the list moved forward and [atTop] whether it is
 * back at the first item.
 */
class ListPositionCollector(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    private val current: MutableState<Any?>,
    private val previous: MutableState<Any?>,
    private val forward: MutableState<Any?>,
    private val atTop: MutableState<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = value as Int
        val last = current.value as Int?
        previous.value = last
        current.value = index
        forward.value = last != null && index > last
        atTop.value = index == 0
    }
}
