package unnamed

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp boxed, under a recovered name: new AnimatedFloat(f) = Dp.box-impl(f); value = getValue(). */
class AnimatedFloat(@JvmField val value: Float) : Ref(Dp(value))
