package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** LazyGridStateKt: a(c) = rememberLazyGridState(0, 0, c, 0, 3) (both indices defaulted). */
public final class LazyGridStateFunctions {
    private LazyGridStateFunctions() {
    }

    public static LazyGridStateHolder a(Composer composer) {
        // The Composer wrapper is unwrapped to its real composer for the call, and sync runs only
        // after the real call returns.
        LazyGridStateHolder r = new LazyGridStateHolder(LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3));
        composer.sync();
        return r;
    }
}
