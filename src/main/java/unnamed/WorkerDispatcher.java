/*
 * Reads Dispatchers.IO once, at class initialisation, into a static field so Java callers share a
 * single dispatcher reference.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines.Dispatchers.getIO() under a recovered holder name. */
public final class WorkerDispatcher {
    public static final CoroutineDispatcher instance = Dispatchers.getIO();

    private WorkerDispatcher() {
    }
}
