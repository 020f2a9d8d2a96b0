package unnamed;

/** Compile-only counterpart of the lazy layout's prefetch DisposableEffect lambda, referenced by AvatarRowComposable's library branch (kind 0). */
public final class DisposableSetupLambda implements Callback {
    public DisposableSetupLambda(PrefetchStateHolder state, ItemContentFactory factory, ItemProviderState layoutState,
                                 ItemPrefetchScheduler scheduler, byte kind) {
    }

    @Override
    public Object invoke(Object effectScope) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
