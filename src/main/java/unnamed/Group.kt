package unnamed

/** androidx.compose.runtime.internal.ComposableLambda under another recovered readable name (ComposableLambda chain; ComposableContentLambda is the bottom class). */
open class Group : ComposableLambda {
    constructor(real: Any?) : super(real)

    constructor(key: Int, tracked: Boolean, block: Any?) : super(key, tracked, block)
}
