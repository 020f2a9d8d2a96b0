package unnamed;

/** Compile-only counterpart of ui's SubcomposeLayoutKt (SubcomposeLayout), referenced by AvatarRowComposable's library branch (kind 0). */
public final class LayoutHost {
    private LayoutHost() {
    }

    public static void subcomposeLayout(ItemProviderState state, UiModifier modifier, Lambda2 measurePolicy, Composer composer, int changed) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
