package unnamed

import kotlin.Unit
import kotlin.coroutines.Continuation

/**
 * A launched effect (a suspend block that never suspends) that moves the focus to its requester once;
 * a requester not attached yet is left alone.
 */
class FocusEffect(
    private val requester: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        try {
            OverlayContent.focusRequesterOf(requester).requestFocus()
        } catch (notAttached: IllegalStateException) {
            // Not attached to a focusable yet.
        }
        return Unit
    }
}
