package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import kotlin.Unit
import androidx.compose.runtime.internal.ComposableLambda as RComposableLambda

/**
 * androidx.compose.runtime.internal.ComposableLambda under its recovered readable name (chain ComposableLambda <-
 * Group <- ComposableContentLambda). new ComposableLambda(key, tracked, block) = composableLambdaInstance(key, tracked, block), the
 * recovered block getting the Composer wrapper (Composer.adapt). The object is itself a composable
 * `() -> Unit`, so it can be handed to setContent(...) from Kotlin and Java.
 */
open class ComposableLambda(real: Any?) : Ref(real), @Composable () -> Unit {
    constructor(key: Int, tracked: Boolean, block: Any?) :
        this(composableLambdaInstance(key, tracked, Composer.adapt(block)))

    @Composable
    override fun invoke() {
        (real as RComposableLambda).invoke(currentComposer, 0)
    }
}
