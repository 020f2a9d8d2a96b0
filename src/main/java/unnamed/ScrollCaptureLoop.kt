package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

/** Requests a capture of the given area and hands the resulting bounds to [callback]. */
suspend fun ScaleOwner.scrollCaptureLoop(
    session: ScrollCaptureSession,
    area: Rect,
    callback: Consumer<Any?>,
) {
    // Copies the platform Rect field by field; the captured result is converted back to an android
    // Rect for callback.
    val captureArea =
        IntRect(
            left = area.left,
            top = area.top,
            right = area.right,
            bottom = area.bottom,
        )
    val result = capture(session, captureArea)
    ConsumerCalls.accept(callback, Extensions.toAndroidRect(result))

}
