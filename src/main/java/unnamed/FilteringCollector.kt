package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext

/** Sets the target to the callback's answer while values are true, and to false otherwise. */
class StateUpdatingCollector(
    private val target: BooleanState,
    private val args: CallbackArgs,
    private val callback: MutableState<(Any?, Any?) -> Boolean>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Throws ClassCastException for any non-Boolean value, including null.
        val allow = value as Boolean

        target.setValue(
            if (allow) callback.value(args.primary(), args.secondary.value) else false
        )
    }
}

/** Drops values until the predicate first fails, then passes every value through. */
class FilteringCollector(
    private val matched: MatchFlag,
    private val target: FlowCollector<Any?>,
    private val predicate: suspend (Any?) -> Boolean
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        // Once set, the predicate is never called again.
        if (matched.matched) {
            target.emit(value)
            return
        }
        // The first value failing the predicate is forwarded too; only the values before it are
        // dropped.
        if (!predicate(value)) {
            matched.matched = true
            target.emit(value)
        }
    }
}

/** Forwards each value to the downstream collector inside the given context. */
class ContextSwitchingCollector(
    downstream: FlowCollector<Any?>,
    private val emitContext: CoroutineContext
) : FlowCollector<Any?> {

    /**
     * Captured once at construction and reused for every emit.
     */
    private val contextState = captureContextState(emitContext)
    private val emitBlock = MergedSuspendLambda(downstream, null, 24)

    override suspend fun emit(value: Any?) {
        runWithContextState(emitContext, value, contextState, emitBlock)
    }
}
