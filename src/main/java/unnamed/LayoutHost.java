package unnamed;

import kotlin.jvm.functions.Function2;

/** Compile-only counterpart of ui's SubcomposeLayoutKt (SubcomposeLayout), referenced by AvatarRowComposable's library branch (kind 0). */
public final class LayoutHost {
    private LayoutHost() {
    }

    public static void subcomposeLayout(ItemProviderState state, UiModifier modifier, Function2 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
