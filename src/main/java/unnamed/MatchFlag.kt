package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/** Compile-only counterpart of the state a Compose flow collector writes, referenced by FilteringCollector's library code. */
interface BooleanState {
    fun setValue(value: Boolean)
}

/** Compile-only counterpart of the callback's arguments, referenced by FilteringCollector's library code. */
interface CallbackArgs {
    val secondary: State<Any?>
    fun primary(): Any?
}

/** Compile-only counterpart of dropWhile's Ref.BooleanRef, referenced by FilteringCollector's library code. */
class MatchFlag {
    var matched = false
}

/** Compile-only counterparts of kotlinx's threadContextElements and withContextUndispatched, referenced by FilteringCollector's library code. */
fun captureContextState(context: CoroutineContext): Any? = throw UnsupportedOperationException("library code not reached")
suspend fun runWithContextState(context: CoroutineContext, value: Any?, state: Any?, block: Any): Unit = throw UnsupportedOperationException("library code not reached")
