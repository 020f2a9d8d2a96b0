package unnamed

import androidx.compose.ui.graphics.FilterQuality

/** androidx.compose.ui.graphics.FilterQuality.Companion under its recovered name: b = Low (as its Int value). */
object FilterQualityValues {
    @JvmField
    val b: Int = FilterQuality.Low.value
}
