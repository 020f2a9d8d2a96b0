/*
 * Draws a white 14 dp circle centred at the given fraction of the available width. It does so by
 * running a composable lambda against the composer it is handed.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.Unit
import androidx.compose.runtime.Composer as RComposer
import androidx.compose.ui.Modifier as RModifier

/**
 * Content lambda of PlaybackProgress's focused layer (BoxWithConstraints content): a round seek
 * thumb centred on the played fraction of the bar's width.
 */
class SeekThumb(private val fraction: Float) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val constraints = Ref.u(scope) as BoxWithConstraintsScope
        val real = Ref.u(composer) as RComposer
        compose(real) {
            // The offset subtracts half the 14 dp size so the centre lands on maxWidth * fraction.
            // For example, 200 dp * 0.25 = 50 dp, minus 7 gives 43 dp, so the thumb spans 43 to 57
            // dp. With fraction 0 it starts 7 dp before the edge.
            Box(RModifier.offset(x = constraints.maxWidth * fraction - 7.dp).size(14.dp).background(Color.White, CircleShape))
        }
        return Unit
    }

    /**
     * A composable lambda of no parameters takes a composer and an int of change flags at runtime.
     * This cast lets invoke call it directly, passing 0 for the flags instead of the incoming
     * changed value.
     */
    @Suppress("UNCHECKED_CAST")
    private fun compose(composer: RComposer, content: @Composable () -> Unit) {
        (content as Function2<RComposer, Int, Any?>).invoke(composer, 0)
    }
}
