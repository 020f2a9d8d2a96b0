package unnamed

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** Compile-only counterpart of ComposeScrollCaptureCallback (its semantics node), referenced by ScaleFloatCollector's library code. */
class ScaleHandler(val node: SemanticsNode)

/** Compile-only counterpart of the configuration's property map, referenced by ScaleFloatCollector's library code. */
val SemanticsConfiguration.values: Map<Any?, Any?> get() = throw UnsupportedOperationException("library code not reached")

/** Compile-only counterpart of the semantics keys ScrollByOffset and the scroll-capture cache's, referenced by ScaleFloatCollector's library code. */
object RenderKeys {
    val floatAction: Any get() = throw UnsupportedOperationException("library code not reached")
    val cache: SemanticsPropertyKey<ScaleCache> get() = throw UnsupportedOperationException("library code not reached")
}
typealias ScaleKeys = RenderKeys

/** Compile-only counterpart of the scroll-capture cache, referenced by ScaleFloatCollector's library code. */
interface ScaleCache
