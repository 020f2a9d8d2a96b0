package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import kotlin.Unit

/**
 * Function1 lambda group of focusScale. tag 1: graphicsLayer block, scales the card by the
 * animated focus scale. tag 2: draw block of the focus ring, a 3 dp outline of the card's shape in
 * the accent brush (du2.k), drawn over the content.
 */
class FocusScaleDrawLambdas(private val captured: Any?, @JvmField val tag: Byte) : iu0 {
    override fun b(p1: Any?): Any? {
        if (tag.toInt() == 1) {
            val layer = Ref.u(p1) as GraphicsLayerScope
            val scale = ((Ref.u(captured) as State<*>).value as Number).toFloat()
            layer.scaleX = scale
            layer.scaleY = scale
        } else {
            val scope = Ref.u(p1) as DrawScope
            if (scope is ContentDrawScope) scope.drawContent()
            val shape = Ref.u(captured) as Shape
            val outline = shape.createOutline(scope.size, scope.layoutDirection, scope)
            scope.drawOutline(outline, Ref.u(du2.k) as Brush, style = Stroke(width = with(scope) { 3.dp.toPx() }))
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
