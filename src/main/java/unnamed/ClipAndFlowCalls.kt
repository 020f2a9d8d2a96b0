package unnamed

import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * Merged static holder: g(m, shape) = ClipKt.clip(Modifier, Shape); F(m, fn) = a
 * Modifier + Function1 factory the maps leave unidentified, bound to onGloballyPositioned (L; only PairingLambda
 * kind 1); m(flow, predicate) = FlowKt.first(Flow, Function2) (only a library body of SuspendBlock uses it).
 */
object ClipAndFlowCalls {
    @JvmStatic fun g(m: Any?, shape: Any?): y12 = y12(Modifier.m(m).clip(Ref.u(shape) as Shape))

    /** ClipKt.clipToBounds(Modifier). */
    @JvmStatic fun h(m: Any?): y12 = y12(Modifier.m(m).clipToBounds())

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun F(m: Any?, block: Any?): y12 =
        y12(Modifier.m(m).onGloballyPositioned(Ref.u(block) as (LayoutCoordinates) -> kotlin.Unit))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic suspend fun m(flow: Any?, predicate: Any?): Any? =
        (Ref.u(flow) as Flow<Any?>).first(Ref.u(predicate) as suspend (Any?) -> Boolean)
}
