package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The R8 lambda class of slideInHorizontally (tag 0) / slideOutHorizontally (tag 1): both
 * turn the full size into IntOffset(offsetX(size.width), 0) with the caller's Function1<Int, Int>.
 */
class HorizontalSlideOffset(private val offsetX: Any?, @JvmField val tag: Byte) : (IntSize) -> IntOffset {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(size: IntSize): IntOffset =
        IntOffset(((Ref.u(offsetX) as (Any?) -> Any?).invoke(size.width) as Number).toInt(), 0)
}
