/*
 * Resizes a layout along the holder's orientation by one animation step. The amount is wrapped as
 * a horizontal or vertical dimension and converted by the holder. It is then run through an
 * AnimationStep inside ColorUtils.context. The result is converted back and written into only the
 * matching component of params.dimension.
 */
package unnamed

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.withContext

private suspend fun context(
    screen: Cell,
    holder: Holder,
    params: LayoutParams,
    amount: Long
) {
    // Read before the suspension, so the component that is kept comes from this snapshot; changes
    // made to params while the step runs are overwritten.
    val dim = params.dimension
    val target = holder.convert(
        if (holder.orientation == Orientation.Horizontal) DimensionUtils.horizontal(amount)
        else DimensionUtils.vertical(amount)
    )
    // Suspends until the step completes; its result goes through holder.convert again before it is
    // stored.
    val newSize = withContext(
        ColorUtils.context,
        AnimationStep(
            target,
            holder.owner,
            SizeEvaluator(holder, screen, 1),
            null
        )
    )
    val size = holder.convert(newSize)
    // The last argument marks which component keeps its old value.
    params.dimension =
        if (holder.orientation == Orientation.Horizontal) DimensionUtils.copy(
            dim,
            size,
            0f,
            2
        ) else DimensionUtils.copy(dim, 0f, size, 1)
}
