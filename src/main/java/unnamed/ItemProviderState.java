package unnamed;

/** Compile-only counterpart of ui's SubcomposeLayoutState, referenced by AvatarRowComposable's library branch (kind 0). */
public final class ItemProviderState {
    public ItemProviderState(ProviderLambda reusePolicy) {
    }
}
