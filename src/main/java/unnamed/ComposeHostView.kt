package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.runtime.Composer as RComposer

/**
 * androidx.compose.ui.platform.ComposeView under a recovered name. ComposeView is final, so this is its open
 * twin on the same base class, doing what ComposeView does; setContent takes the content as recovered code
 * builds it (a composable lambda or a wrapper of one) and invokes it with the real composer.
 */
open class ComposeHostView(context: Context) : AbstractComposeView(context) {
    private val content = mutableStateOf<Function2<RComposer, Int, Any?>?>(null)

    final override var shouldCreateCompositionOnAttachedToWindow: Boolean = false
        private set

    @Composable
    override fun Content() {
        content.value?.invoke(currentComposer, 0)
    }

    override fun getAccessibilityClassName(): CharSequence = javaClass.name

    @Suppress("UNCHECKED_CAST")
    fun setContent(content: Any?) {
        shouldCreateCompositionOnAttachedToWindow = true
        this.content.value = Ref.u(content) as Function2<RComposer, Int, Any?>
        if (isAttachedToWindow) {
            createComposition()
        }
    }
}
