package unnamed

/** The player controls' state under its other recovered name: the checkout's PlayerKeyController. */
typealias ControlsState = PlayerKeyController

/** Whether the controls are on screen (PlayerKeyController.isControlsVisible). */
fun PlayerKeyController.isVisible(): Boolean = isControlsVisible()

/** The focus requester the controls' seek bar takes when they appear. */
val PlayerKeyController.focusRequester: Loader
    get() = listeners
