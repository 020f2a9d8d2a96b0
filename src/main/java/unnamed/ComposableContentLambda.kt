package unnamed

import androidx.compose.runtime.internal.ComposableLambda as RComposableLambda

/**
 * androidx.compose.runtime.internal.ComposableLambda (bottom of the ComposableLambda
 * chain): i(composer, changed) = invoke(Composer, Int) with the real composer.
 */
open class ComposableContentLambda : Group {
    constructor(real: Any?) : super(real)

    constructor(key: Int, tracked: Boolean, block: Any?) : super(key, tracked, block)

    fun i(composer: Composer, changed: Int): Any? {
        val r = (real as RComposableLambda).invoke(composer.real, changed)
        composer.sync()
        return r
    }
}
