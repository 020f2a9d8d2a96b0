package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/**
 * Content lambda (tag 0) of QueueScreen's sliding panel (AnimatedVisibility content): the
 * up-next list of the controller, full height and 480 wide at the screen's end.
 */
class UpNextPanelContent(private val controller: MediaControllerRef, @JvmField val tag: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val real = Ref.u(composer) as RComposer
        PlayerScreensKt.UpNextList(controller, y12(RModifier.fillMaxHeight().width(480.dp)), Composer.of(real), 48)
        return Unit
    }
}
