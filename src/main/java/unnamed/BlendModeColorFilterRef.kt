/*
 * Wraps a Compose ColorFilter; the secondary constructor builds a tint filter from a packed colour
 * and an int blend mode.
 */
package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter

/** androidx.compose.ui.graphics.BlendModeColorFilter: new BlendModeColorFilterRef(blendMode, color) = ColorFilter.tint(color, blendMode) (5 = SrcIn). */
class BlendModeColorFilterRef(real: Any?) : Ref(real) {
    /**
     * The long becomes a Color through ComposeUtils.colorOf, and the int is boxed into a BlendMode
     * through ComposeUtils.boxInt.
     */
    constructor(blendMode: Int, color: Long) : this(
        ColorFilter.tint(ComposeUtils.colorOf(color), ComposeUtils.boxInt(BlendMode::class.java, blendMode)),
    )
}
