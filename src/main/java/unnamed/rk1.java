package unnamed;

import coil3.compose.LocalAsyncImageModelEqualityDelegateKt;

/** coil3.compose.LocalAsyncImageModelEqualityDelegate under its minified holder name; the value comes out as gi. */
public final class rk1 {
    public static final CompositionLocalRef a = new CompositionLocalRef(
            LocalAsyncImageModelEqualityDelegateKt.getLocalAsyncImageModelEqualityDelegate(), gi::new);

    private rk1() {
    }
}
