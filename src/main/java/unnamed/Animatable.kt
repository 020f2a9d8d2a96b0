/*
 * Drives a Float value toward zero, one frame at a time. animateToZero reads the
 * MotionDurationScale from the coroutine context, using 1 when none is set. Each frame passes this
 * instance, that scale and beforeFrame to a ScaledFrameStep inside withFrameNanos, then calls
 * afterFrame. A FinalFrameStep frame follows if the value is still not exactly zero.
 * lastFrameTime, lastVelocity and isRunning are shared with those steps and reset when the run
 * ends, including on cancellation.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.coroutineContext
import kotlin.math.abs

internal class ZeroTargetAnimation(animationSpec: AnimationSpec<Float>) {
    val vectorizedSpec = animationSpec.vectorize(Float.VectorConverter)

    var lastFrameTime = Long.MIN_VALUE

    var lastVelocity = ZeroVelocity

    var isRunning = false

    var value = 0f

    suspend fun animateToZero(beforeFrame: (Float) -> Unit, afterFrame: () -> Unit) {
        if (isRunning) {
            reportIllegalState("animateToZero called while previous animation is running")
        }
        val durationScale = coroutineContext[MotionDurationScale]?.scaleFactor ?: 1f
        isRunning = true
        try {
            // Frames run until the value is within 0.01 of zero; a zero duration scale allows only one
            while (abs(value) >= 0.01f) {
                withFrameNanos(ScaledFrameStep(this, durationScale, beforeFrame))
                afterFrame()
                if (durationScale == 0f) break
            }
            if (abs(value) != 0f) {
                withFrameNanos(FinalFrameStep(this, beforeFrame))
                afterFrame()
            }
        } finally {
            // Restoring the starting values lets the next call begin as a fresh instance would.
            lastFrameTime = Long.MIN_VALUE
            lastVelocity = ZeroVelocity
            isRunning = false
        }
    }

    companion object {
        val ZeroVelocity = AnimationVector1D(0f)
    }
}
