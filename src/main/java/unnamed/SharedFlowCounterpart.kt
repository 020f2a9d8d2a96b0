package unnamed

/** Compile-only counterpart of kotlinx.coroutines.flow.SharedFlow (collect never returns), referenced by SuspendBlock's library branch (kind 15). */
interface SharedFlowCounterpart {
    fun b(collector: JobCollectorCounterpart): Nothing
}
