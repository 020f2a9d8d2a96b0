package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * LaunchedEffect block (tag 3) of the full player, keyed on "connected" and "queue shown": while a
 * controller exists and the up-next panel is closed, focus goes to the play button.
 */
class PlayButtonFocusEffect(private val queueShown: Any?, private val playFocus: Any?, completion: Any?, @JvmField val tag: Byte) : EffectBlock {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            if (PlayerStateHolder.getController() != null && PlayerStateHolder.stateOf(queueShown).value == false) {
                (Ref.u(playFocus) as FocusRequester).requestFocus()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
