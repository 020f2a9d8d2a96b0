package unnamed

import androidx.compose.ui.focus.FocusRequester

/**
 * androidx.compose.ui.focus.FocusRequester under a recovered name (Loader <- PageState <- FocusTarget <- FocusRequesterRef): FocusTarget() =
 * FocusRequester(); requestFocus(t) = t.requestFocus() (Kotlin: the 1.10 form with the default FocusDirection).
 */
open class FocusTarget : PageState {
    constructor() : super()

    constructor(real: Any?) : super(real)

    companion object {
        @JvmStatic fun requestFocus(target: Any?) {
            (Ref.u(target) as FocusRequester).requestFocus()
        }
    }
}
