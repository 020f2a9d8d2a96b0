/*
 * Wraps a foundation BringIntoViewRequester so that callers can build one without arguments and
 * ask it to scroll a rectangle into view.
 */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

/** androidx.compose.foundation.relocation.BringIntoViewRequester: BringIntoViewRequesterRef() = BringIntoViewRequester(); a(rect) = bringIntoView(rect). */
class BringIntoViewRequesterRef(real: Any?) : Ref(real) {
    constructor() : this(BringIntoViewRequester())

    /**
     * Suspends until bringIntoView returns. The rect is unwrapped through Ref.u and may be null.
     */
    suspend fun a(rect: Any?) {
        (real as BringIntoViewRequester).bringIntoView(Ref.u(rect) as Rect?)
    }
}
