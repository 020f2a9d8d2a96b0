package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection as RLayoutDirection

/**
 * androidx.compose.ui.Alignment under a recovered readable name (top of the chain ColorRole <- BoxAlignment <-
 * TypographyRole <- AlignmentRef). align(size, space, dir) = Alignment.align-KFBX0sM(IntSize, IntSize, LayoutDirection),
 * sizes and the result packed as (x << 32 | y) the way the recovered code packs them.
 */
open class ColorRole(real: Any?) : Ref(real) {
    fun align(size: Long, space: Long, direction: Direction): Long {
        val o = (real as Alignment).align(
            IntSize((size shr 32).toInt(), size.toInt()),
            IntSize((space shr 32).toInt(), space.toInt()),
            direction.real as RLayoutDirection,
        )
        return (o.x.toLong() shl 32) or (o.y.toLong() and 0xffffffffL)
    }
}
