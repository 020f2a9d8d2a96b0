package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

/** LazyGridStateKt under its minified name: a(c) = rememberLazyGridState(0, 0, c, 0, 3) (both indices defaulted). */
public final class pd1 {
    private pd1() {
    }

    public static nd1 a(Composer composer) {
        nd1 r = new nd1(LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3));
        composer.sync();
        return r;
    }
}
