package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Two real types under one recovered name: androidx.compose.foundation.shape.RoundedCornerShape (made by
 * DpHelper/RoundedCornerShapeCalls, bottom class RoundedCornerShapeRef) and Arrangement.SpacedAligned (the (space, alignment) constructor, bottom class
 * SpacedByArrangement). `RoundedShape(space, startAlignment)` = Arrangement.spacedBy-0680j_4(space.dp): the alignment argument is
 * the R8 copy of spacedBy's own Start-alignment lambda (SpacingAlignment/SpacedByStartAlignment/MultiDispatch kind 1), which
 * spacedBy-0680j_4 builds itself.
 */
open class RoundedShape(real: Any?) : ShapeRef(real) {
    constructor(space: Float, alignment: Any?) : this(Arrangement.spacedBy(space.dp))
}
