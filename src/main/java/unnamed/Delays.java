/*
 * Suspends the caller for the given milliseconds by delegating to kotlinx.coroutines' delay with
 * the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines.DelayKt.delay under a recovered holder name. */
public final class Delays {
    private Delays() {
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
