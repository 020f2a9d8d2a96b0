/*
 * Starts a coroutine through kotlinx.coroutines' launch with the default start mode and returns
 * its Job.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines launch under its recovered name; mask bit 0 = default context. */
public final class CoroutineLauncher {
    @SuppressWarnings("unchecked")
    public static Job launch(Object scope, CoroutineContext context, Function2 block, int mask) {
        // Mask bit 0 swaps the context for EmptyCoroutineContext, so mask 1 ignores the context
        // argument and mask 0 uses it.
        return BuildersKt.launch((CoroutineScope) scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, CoroutineStart.DEFAULT, block);
    }
}
