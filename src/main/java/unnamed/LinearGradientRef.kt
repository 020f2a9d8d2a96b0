package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * androidx.compose.ui.graphics.LinearGradient; its constructor is internal, so it is built
 * through Brush.linearGradient(colors or stops, start, end) (tile mode Clamp, the default). colors may hold jx
 * wrappers, boxed Colors or packed longs; start/end are packed Offsets (e.g. Offset.Infinite).
 */
class LinearGradientRef(real: Any?) : Ref(real) {
    constructor(colors: List<*>, stops: List<*>?, start: Long, end: Long) : this(make(colors, stops, start, end))

    private companion object {
        fun make(colors: List<*>, stops: List<*>?, start: Long, end: Long): Brush {
            val cs = colors.map { ComposeUtils.anyColor(it) }
            val s = ComposeUtils.offsetOf(start)
            val e = ComposeUtils.offsetOf(end)
            return if (stops == null) Brush.linearGradient(cs, s, e)
            else Brush.linearGradient(*stops.mapIndexed { i, st -> (st as Number).toFloat() to cs[i] }.toTypedArray(), start = s, end = e)
        }
    }
}
