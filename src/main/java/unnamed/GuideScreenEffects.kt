package unnamed

import androidx.compose.foundation.lazy.LazyListState
import com.lormelor.roodleflix.tv.CatCount
import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.Guide
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState as RMutableState

/**
 * GuideScreen's suspend blocks (LaunchedEffect). 1 (keyed on the selected group) loads the
 * guide of that group (TrailerPlaybackTask stage 1: guide, channels, categories, error; Favorites by
 * default); 2 (keyed on the list state and the loaded guide) scrolls once to the last watched channel.
 */
class GuideScreenEffects private constructor(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val e: Any?,
    private val tag: Int,
) : EffectBlock {
    constructor(selectedGroup: Any?, guide: Any?, error: Any?, channelList: Any?, groups: Any?, completion: Continuation<*>?) :
        this(selectedGroup, guide, error, channelList, groups, 1)

    constructor(
        listState: Any?, guide: Any?, scrolled: Any?, channelList: Any?, selectedGroup: Any?, completion: Continuation<*>?,
        tag: Byte,
    ) : this(listState, guide, scrolled, channelList, selectedGroup, tag.toInt())

    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        when (tag) {
            1 -> TrailerPlaybackTask(state<String?>(a), state<Guide?>(b), state<String>(c), state<Any?>(d),
                state<List<CatCount>>(e)).run()
            2 -> scrollToLastChannel()
            else -> throw IllegalArgumentException("GuideScreenEffects tag $tag")
        }
        Unit
    }

    private suspend fun scrollToLastChannel() {
        val scrolled = state<Boolean>(c)
        // Once per screen, and only when a guide has arrived.
        if (scrolled.value || state<Guide?>(b).value == null || state<String?>(e).value == "Recordings") return
        scrolled.value = true
        val id = LiveResumeState.channelId.value ?: return
        val index = state<List<Channel>>(d).value.indexOfFirst { it.id == id }
        if (index > 0) (Ref.u(a) as LazyListState).scrollToItem(index)
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> state(x: Any?): RMutableState<T> = Ref.u(x) as RMutableState<T>

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
