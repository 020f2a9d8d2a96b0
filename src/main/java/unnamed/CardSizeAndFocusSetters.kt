package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.unit.IntSize
import kotlin.Unit

/**
 * Function1 lambda group of CardComposablesKt. tag 5: rowHeader's onSizeChanged, stores the
 * row size (as the IntSizeBox IntSize box the state starts with). tag 4: mediaCard's onFocusChanged,
 * stores whether the card is focused.
 */
class CardSizeAndFocusSetters(private val state: h62, @JvmField val tag: Byte) : iu0 {
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val target = Ref.u(state) as MutableState<Any?>
        val value = Ref.u(p1)
        if (tag.toInt() == 5) {
            val size = value as IntSize
            target.value = IntSizeBox((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        } else {
            target.value = (value as FocusState).isFocused
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
