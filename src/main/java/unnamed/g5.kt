package unnamed

import com.lormelor.roodleflix.tv.Channel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * OWN: GuideScreen's loadMore (tag 1), a suspend (at: Long) -> Long: fetches the group's guide from
 * `at` and merges the programs into the channels already shown (one entry per start, ordered by
 * start; channels not in the list are ignored). Returns the new end of the loaded guide, or `at` when
 * the fetch fails.
 */
class g5(
    private val selectedGroup: h62,
    private val channelList: h62,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : wu0 {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        require(tag.toInt() == 1) { "g5 tag $tag" }
        val at = (p1 as Number).toLong()
        val group = selectedGroup.value as String? ?: "All"
        val guide = runCatching { ApiRepository.fetchLiveGuide(group, 0, at) }.getOrNull() ?: return@start at
        val fetched = guide.channels.associateBy { it.id }
        @Suppress("UNCHECKED_CAST")
        val current = channelList.value as List<Channel>
        channelList.value = current.map { channel ->
            val more = fetched[channel.id]
            if (more == null) channel
            else channel.copy(programs = (channel.programs + more.programs).distinctBy { it.start }.sortedBy { it.start })
        }
        guide.to
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
