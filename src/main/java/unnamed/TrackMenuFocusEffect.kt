package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** LaunchedEffect block (tag 1) of the track menu: moves focus to its first button. */
class TrackMenuFocusEffect(private val focusRequester: Any?, completion: Any?, @JvmField val tag: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { (Ref.u(focusRequester) as FocusRequester).requestFocus() }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
