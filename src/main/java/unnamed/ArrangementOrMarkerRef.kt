package unnamed

import androidx.compose.ui.graphics.Brush

/**
 * R8-merged type with no single identity, (bottom of the marker chain EmptyMarker <-
 * EmptyValue <- ArrangementSpec <- ArrangementOrMarkerRef): holds the Composer.Empty marker (ComposerCompanion.a), an Arrangement or a ContentScale.
 * Statics: u(stops) = Brush.horizontalGradient(vararg Pair<Float, Color>), y(stops) = Brush.verticalGradient(...);
 * the stops are PairRef pairs (fraction, colour).
 */
open class ArrangementOrMarkerRef(real: Any?) : ArrangementSpec(real) {
    companion object {
        @JvmStatic fun u(stops: Array<Any?>): Brush = Brush.horizontalGradient(*colorStops(stops))

        @JvmStatic fun y(stops: Array<Any?>): Brush = Brush.verticalGradient(*colorStops(stops))

        private fun colorStops(stops: Array<Any?>) = stops.map { s ->
            val p = s as PairRef
            (p.o as Number).toFloat() to ComposeUtils.anyColor(p.p)
        }.toTypedArray()
    }
}
