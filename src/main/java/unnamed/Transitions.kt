package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

/** The top bar's show/hide transitions (EnterExitTransitionKt.fadeIn / fadeOut with their defaults). */
object Transitions {
    @JvmStatic
    fun enter(): EnterTransition = fadeIn()

    @JvmStatic
    fun exit(): ExitTransition = fadeOut()
}
