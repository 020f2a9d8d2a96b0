package unnamed

import com.lormelor.roodleflix.tv.Channel
import com.lormelor.roodleflix.tv.Program
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * GuideGrid's suspend blocks. 1 (keyed on the first channel id, so after a group switch):
 * select the first row again and drop the focused time. 2 (keyed on the selected channel id and the
 * focused program's start): report the focused (channel, program) pair to onFocus.
 */
class GuideGridEffects(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        when (tag.toInt()) {
            1 -> {
                (a as MutableIntStateRef).i(0)
                (b as h62).value = null
            }
            2 -> {
                val channel = a as Channel?
                if (channel != null) (b as iu0).b(PairRef(channel, c as Program?))
            }
            else -> throw IllegalArgumentException("GuideGridEffects tag $tag")
        }
        Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
