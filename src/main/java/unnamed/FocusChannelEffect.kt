package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * The channel list's opening effect: scrolls the list to the playing channel's row and moves the
 * focus onto it (a row that is not laid out yet leaves the focus where it is).
 */
class FocusChannelEffect(
    private val listState: Any?,
    private val selectedIndex: Int,
    private val requesters: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedIndex !in requesters.indices) return
        (Ref.u(listState) as LazyListState).scrollToItem(selectedIndex)
        runCatching { (Ref.u(requesters[selectedIndex]) as FocusRequester).requestFocus() }
    }
}
