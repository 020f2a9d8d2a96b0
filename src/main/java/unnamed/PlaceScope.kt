package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.layout.Placeable as RPlaceable

/**
 * androidx.compose.ui.layout.Placeable.PlacementScope under a recovered name: place(scope, placeable, offset) =
 * PlacementScope.place(placeable, IntOffset) (place-70tqf50, zIndex 0), the offset packed as (x << 32 | y).
 */
open class PlaceScope(real: Any?) : Ref(real) {
    companion object {
        @JvmStatic
        fun place(scope: PlaceScope, placeable: Placeable, offset: Long) {
            with(scope.real as RPlaceable.PlacementScope) {
                (placeable.real as RPlaceable).place(IntOffset((offset shr 32).toInt(), offset.toInt()))
            }
        }
    }
}
