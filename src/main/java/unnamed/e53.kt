package unnamed

import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor under its minified name (bottom of the Brush chain gr <- SolidBrush <- e53): new e53(packedColor) = SolidColor(Color). */
class e53(real: Any?) : SolidBrush(real) {
    constructor(color: Long) : this(SolidColor(ComposeUtils.colorOf(color)))
}
