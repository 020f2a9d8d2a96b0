package unnamed

import androidx.compose.runtime.MutableState
import com.lormelor.roodleflix.tv.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GuideScreen's loadMore (tag 1), a suspend (at: Long) -> Long: loadGuideChannels merges the group's guide
 * from `at` into the channels shown; the result is the new end of what is loaded (the last program's stop), or
 * `at` when nothing came.
 */
class GuideLoadMore(
    private val selectedGroup: h62,
    private val channelList: h62,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = suspend {
        require(tag.toInt() == 1) { "GuideLoadMore tag $tag" }
        val at = (p1 as Number).toLong()
        val channels = Ref.u(channelList) as MutableState<List<Channel>>
        loadGuideChannels(Ref.u(selectedGroup) as MutableState<String?>, channels).invoke(at)
        maxOf(at, channels.value.maxOfOrNull { channel -> channel.programs.maxOfOrNull { it.stop } ?: at } ?: at)
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
