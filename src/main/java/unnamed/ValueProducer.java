/*
 * Callback that receives a Producer and a Continuation, as a suspend-style function.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ValueProducer {
    Object apply(Producer collector, Continuation continuation);
}
