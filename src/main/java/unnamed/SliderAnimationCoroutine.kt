/*
 * runFrameLoop applies a FrameUpdater to the target on every frame, using the animation scale from
 * the context, until the scope stops being active. bringAreaIntoView asks the requester to show
 * the measured area plus extraHeight.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.runFrameLoop(target: FrameDrivenState) {
    val scale = animationScaleOf(coroutineContext)
    // One update per frame for as long as the scope lives
    while (isActive) {
        withFrameNanos(FrameUpdater(target, scale))
    }
}

suspend fun bringAreaIntoView(
    requester: BringIntoViewRequester,
    extraHeight: Float,
    size: MutableState<IntSize>
) {
    val right = size.value.width.toFloat()
    val bottom = size.value.height + extraHeight
    // The rectangle starts a third of extraHeight above the top; with height 200 and extraHeight
    // 90 it spans y from -30 to 290.
    requester.bringIntoView(Rect(0f, -extraHeight / 3f, right, bottom))
}
