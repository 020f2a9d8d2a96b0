package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.PaddingValues under a recovered name: PaddingSpec(s, t, e, b) = PaddingValues-a9UjIt4 (dp). */
open class PaddingSpec(real: Any?) : Border(real) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
