package unnamed

import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.unit.dp

/**
 * The graphicsLayer block of Modifier.blur (BlurredEdgeTreatment.Rectangle):
 * new BlurLayerBlock(tileMode, clip) sets renderEffect = BlurEffect(r, r, tileMode), shape = RectangleShape, clip. R8 folded the
 * blur radius into the block, so its value is not recoverable; RADIUS is the one chosen here.
 */
class BlurLayerBlock(tileMode: Int, private val clip: Boolean) : (GraphicsLayerScope) -> kotlin.Unit {
    private val tile: TileMode = ComposeUtils.boxInt(TileMode::class.java, tileMode)

    override fun invoke(scope: GraphicsLayerScope) {
        with(scope) {
            val px = RADIUS.toPx()
            renderEffect = if (px > 0f) BlurEffect(px, px, tile) else null
            shape = RectangleShape
            clip = this@BlurLayerBlock.clip
        }
    }

    private companion object {
        val RADIUS = 40.dp
    }
}
