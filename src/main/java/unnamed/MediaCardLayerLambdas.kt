package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.Unit

/**
 * Function1 lambda group of mediaCard. tag 15: the default focus callback, does nothing.
 * tag 16: graphicsLayer block of the poster drawn behind the fitted poster: blurred (API 31+) and
 * dimmed, so the poster's own colours fill the 16:9 card around it.
 */
class MediaCardLayerLambdas(@JvmField val tag: Byte) : iu0 {
    override fun b(p1: Any?): Any? {
        if (tag.toInt() == 16) {
            val layer = Ref.u(p1) as GraphicsLayerScope
            layer.renderEffect = BlurEffect(40f, 40f)
            layer.alpha = 0.6f
        }
        return Unit
    }

    override fun invoke(p1: Any?): Any? = b(p1)
}
