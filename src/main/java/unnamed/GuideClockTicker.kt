/*
 * Runs as a suspend block that never returns on its own: it writes the current epoch time in whole
 * seconds into clock, waits 15 s, and repeats until the coroutine is cancelled during the delay.
 */
package unnamed

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** GuideGrid's clock (suspend block, tag 4): keeps clock at the current time in seconds, ticking every 15 s. */
class GuideClockTicker(
    private val clock: MutableLongStateRef,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val tag: Byte,
) : EffectBlock {
    override fun i(p1: Any?, p2: Any?): Any? = start(p2) {
        // Any tag other than 4 throws IllegalArgumentException before the first tick.
        require(tag.toInt() == 4) { "GuideClockTicker tag $tag" }
        while (true) {
            // Integer division drops the milliseconds, so 125_999 ms is stored as 125 s.
            clock.i(System.currentTimeMillis() / 1000L)
            delay(15_000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(completion: Any?, body: suspend () -> Any?): Any? =
        body.startCoroutineUninterceptedOrReturn(completion as Continuation<Any?>)
}
