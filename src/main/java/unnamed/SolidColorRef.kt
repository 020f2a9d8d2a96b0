package unnamed

import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (bottom of the Brush chain BrushBase <- SolidBrush <- SolidColorRef): new SolidColorRef(packedColor) = SolidColor(Color). */
class SolidColorRef(real: Any?) : SolidBrush(real) {
    constructor(color: Long) : this(SolidColor(ComposeUtils.colorOf(color)))
}
