/*
 * Wraps a view and a source in a scope delegating to the parent scope; collect runs a session
 * sharing the job reference.
 */
package unnamed

import android.view.View
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.atomic.AtomicReference

class ViewScope(
    val view: View,
    val source: Source2,
    val parentScope: CoroutineScope
) : CoroutineScope by parentScope {

    val job = AtomicReference<Any?>(null)

    /** Starts a session for the collector; never returns normally. */
    suspend fun collect(collector: FlowTarget): Nothing =
        withScope(ScopedSession(MergedLambda(collector, this, 3), job, MergedSuspendLambda(this, null, 2), null))
}
