package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Unit

/**
 * OnFocusChanged of rowHeader's column: when focus enters the row, asks the enclosing list to
 * bring the whole row into view, with [offsetPx] (56 dp) of room above it for the row title.
 */
class BringRowIntoViewOnFocus(
    private val scope: CompositionCoroutineScope,
    private val bringIntoView: BringIntoViewRequesterRef,
    private val offsetPx: Float,
    private val rowSize: h62,
) : iu0 {
    override fun b(p1: Any?): Any? {
        if ((Ref.u(p1) as FocusState).hasFocus) {
            val packed = when (val size = Ref.u((Ref.u(rowSize) as State<*>).value)) {
                is IntSize -> (size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)
                is Long -> size
                else -> 0L
            }
            val width = (packed shr 32).toInt().toFloat()
            val height = packed.toInt().toFloat()
            val requester = Ref.u(bringIntoView) as BringIntoViewRequester
            (Ref.u(scope) as CoroutineScope).launch {
                requester.bringIntoView(Rect(0f, -offsetPx, width, height))
            }
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
