/*
 * Wraps a lazy list's scroll state; ListStates.remember hands one back to callers.
 */
package unnamed;

/** androidx.compose.foundation.lazy.LazyListState. */
public class LazyListStateHolder extends Ref {
    public LazyListStateHolder(Object real) {
        super(real);
    }
}
