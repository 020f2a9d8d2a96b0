/*
 * Remembers a lazy list's scroll state in the current composition and returns it wrapped as a
 * LazyListStateHolder.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** LazyListStateKt: a(c) = rememberLazyListState(0, 0, c, 0, 3) (both indices defaulted). */
public final class LazyListStateFunctions {
    private LazyListStateFunctions() {
    }

    public static LazyListStateHolder a(Composer composer) {
        // sync on the Composer wrapper runs only after the real remember call has returned.
        LazyListStateHolder r = new LazyListStateHolder(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
        composer.sync();
        return r;
    }
}
