package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import com.lormelor.roodleflix.tv.Channel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GuideScreen's channel paging (a LaunchedEffect keyed on the group): the focused row's index, as the
 * focus moves, goes to a GuidePagingController, which loads the next channels as it nears the end of those
 * loaded.
 */
class GuidePaging(private val guide: h62, private val channels: h62, private val group: h62, private val focused: StateRef<*>) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        val list = Ref.u(channels) as MutableState<List<Channel>>
        val controller = GuidePagingController(p1 as CoroutineScope, guide as MutableState2<com.lormelor.roodleflix.tv.Guide?>,
            h62(mutableStateOf(false)) as MutableState2<Boolean>, channels as MutableState2<List<Channel>>, group as MutableState2<String?>)
        snapshotFlow {
            val channel = Ref.u((focused.value as? ProgramEntry)?.first) as Channel?
            if (channel == null) -1 else list.value.indexOfFirst { it.id == channel.id }
        }.collect(controller)
    }.startCoroutineUninterceptedOrReturn(p2 as kotlin.coroutines.Continuation<Any?>)
}
