package unnamed;

import androidx.compose.foundation.lazy.LazyListStateKt;

/** LazyListStateKt under its minified name: a(c) = rememberLazyListState(0, 0, c, 0, 3) (both indices defaulted). */
public final class of1 {
    private of1() {
    }

    public static nf1 a(Composer composer) {
        nf1 r = new nf1(LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
        composer.sync();
        return r;
    }
}
