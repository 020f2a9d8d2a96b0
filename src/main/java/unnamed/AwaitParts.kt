package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/** Semantics block GuideContentLambda 2 remembers (tag 9): adds no property. */
class CallbackHolder(@Suppress("UNUSED_PARAMETER") tag: Byte) : Callback {
    override fun invoke(p1: Any?): Any? = Unit
}

/** Modifier.semantics(mergeDescendants, block) under a recovered name (GuideContentLambda 2). */
@Suppress("UNCHECKED_CAST")
class CallbackWrapper(block: Callback, mergeDescendants: Boolean) :
    y12(androidx.compose.ui.Modifier.semantics(mergeDescendants, block as SemanticsPropertyReceiver.() -> Unit))

/** A box with [modifier] holding the content GuideContentLambda 2 hands over (a composable (Composer, Int) body). */
object Await {
    @JvmStatic
    fun render(modifier: Any?, content: Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = Composer.content(content) as Function2<androidx.compose.runtime.Composer, Int, Any?>
        ComposeUtils.composeWith(composer) { Inner(Modifier.m(modifier), body) }
    }

    @Composable
    private fun Inner(modifier: androidx.compose.ui.Modifier, body: Function2<androidx.compose.runtime.Composer, Int, Any?>) {
        Box(modifier) { body.invoke(androidx.compose.runtime.currentComposer, 0) }
    }
}
