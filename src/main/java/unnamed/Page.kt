package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Compile-only counterpart of the paged source SuspendInvokeLambda and LaunchAfterSuspendLambda (referenced by nothing) call. */
interface Page {
    suspend fun load()
    suspend fun refresh(): Byte
}

/** Compile-only counterpart of the fetch LaunchAfterSuspendLambda (referenced by nothing) launches. */
class FetchSuspendAction(target: MutableState2<Any?>, timestamp: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope): Unit = throw UnsupportedOperationException("library code not reached")
}

/** launch(block = task) for a StatusResetTask, as LaunchAfterSuspendLambda writes it: launches task.run(). */
fun CoroutineScope.launch(block: StatusResetTask): Job = launch { block.run() }
