package unnamed

import kotlin.Unit

/** TrailerActivity's overlay content: the player controls of its key controller (OverlayContent.PlayerControls). */
class ControllerOverlayLambda(private val controller: PlayerKeyController, @Suppress("UNUSED_PARAMETER") kind: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        OverlayContent.compose(composer, changed) { OverlayContent.PlayerControls(controller) }
        return Unit
    }
}
