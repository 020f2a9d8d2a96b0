package unnamed

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.unit.Dp

/**
 * androidx.compose.foundation.layout.SizeElement, via its synthetic $default constructor
 * (minWidth, minHeight, maxWidth, maxHeight, mask; a set bit = Dp.Unspecified): = Modifier.sizeIn(...), the
 * enforce-incoming-constraints form (widthIn/heightIn/sizeIn).
 */
class SizeInModifier(real: Any?) : y12(real) {
    constructor(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, mask: Int) : this(
        androidx.compose.ui.Modifier.sizeIn(
            if (mask and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (mask and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (mask and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (mask and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        ),
    )
}
