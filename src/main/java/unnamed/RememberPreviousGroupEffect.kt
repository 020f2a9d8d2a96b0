package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** GuideScreen's suspend block keyed on the selected group: remembers the last group that is not "Recordings". */
class RememberPreviousGroupEffect(
    private val selectedGroup: h62,
    private val previousGroup: h62,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        val group = selectedGroup.value as String?
        if (group != "Recordings") previousGroup.value = group
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
