package unnamed

import android.view.KeyEvent as NativeKeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.KeyEvent
import kotlin.Unit

/**
 * Function1 lambda group. tag 20: focusScale's key handler: holding OK/Enter (the key repeats
 * while down) runs the long click once and marks the press, and the key-up that ends such a press
 * is consumed so no click follows. tag 1 is a library body of SuspendBlock kind 2 (a text-input
 * cancellation handler no code reaches); it has nothing to do here.
 */
class LongPressKeyHandler(private val first: Any?, private val second: Any?, @JvmField val tag: Byte) : iu0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        if (tag.toInt() != 20) return Unit
        val event = when (val e = Ref.u(p1)) {
            is KeyEvent -> e.nativeKeyEvent
            is NativeKeyEvent -> e
            else -> return false
        }
        when (event.keyCode) {
            NativeKeyEvent.KEYCODE_DPAD_CENTER, NativeKeyEvent.KEYCODE_ENTER, NativeKeyEvent.KEYCODE_NUMPAD_ENTER -> {}
            else -> return false
        }
        val pressed = Ref.u(second) as MutableState<Any?>
        if (event.action == NativeKeyEvent.ACTION_DOWN) {
            if (event.repeatCount > 0 || event.isLongPress) {
                if (pressed.value != true) {
                    pressed.value = true
                    (first as gu0).a()
                }
                return true
            }
            return false
        }
        if (event.action == NativeKeyEvent.ACTION_UP && pressed.value == true) {
            pressed.value = false
            return true
        }
        return false
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
