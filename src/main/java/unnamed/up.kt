package unnamed

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/**
 * Merged static holder under its minified name: h(m, ratio, matchHeightFirst) = aspectRatio; b(onDismiss, props,
 * content, c, ch) = Dialog(onDismissRequest, properties, content); E(x) = Modifier.offset(x.dp, 0.dp);
 * w(m, draw) = drawWithContent; v = the flow NO_VALUE marker.
 */
object up {
    @JvmField val v: Any = SnapshotFlows.NO_VALUE

    @JvmStatic fun h(m: Any?, ratio: Float, matchHeightConstraintsFirst: Boolean): y12 =
        y12(Modifier.m(m).aspectRatio(ratio, matchHeightConstraintsFirst))

    /** Dialog(onDismissRequest, properties, content); a null properties is the default DialogProperties(). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(onDismiss: Any?, properties: Any?, content: Any?, composer: Composer, changed: Int) {
        val dismiss = Ref.u(onDismiss) as () -> Any?
        val props = Ref.u(properties) as DialogProperties? ?: DialogProperties()
        val body = Composer.content(content) as Function2<RComposer, Int, Any?>
        ComposeUtils.composeWith(composer) {
            Dialog({ dismiss() }, props) { body.invoke(currentComposer, 0) }
        }
    }

    /** offset-VpY3zN4$default(Modifier.Companion, x, 0f, 2, null). */
    @JvmStatic fun E(x: Float): y12 = y12(RModifier.offset(x = x.dp))

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun w(m: Any?, onDraw: Any?): y12 =
        y12(Modifier.m(m).drawWithContent(Ref.u(onDraw) as ContentDrawScope.() -> Unit))
}
