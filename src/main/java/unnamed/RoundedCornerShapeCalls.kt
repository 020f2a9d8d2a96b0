/*
 * Wraps Compose shapes for callers: one shared circle and a factory for equal rounded corners.
 */
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.RoundedCornerShapeKt: a(r) = RoundedCornerShape-0680j_4(r.dp); field a = CircleShape. */
object RoundedCornerShapeCalls {
    /**
     * Created once, when the object initializes, and shared by every caller.
     */
    @JvmField val a: RoundedCornerShapeRef = RoundedCornerShapeRef(CircleShape)

    /**
     * The radius is read as dp for all four corners; 12f gives 12.dp.
     */
    @JvmStatic fun a(radius: Float): RoundedCornerShapeRef = RoundedCornerShapeRef(RoundedCornerShape(radius.dp))
}
