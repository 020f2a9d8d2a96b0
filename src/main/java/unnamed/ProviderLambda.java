package unnamed;

/** Compile-only counterpart of foundation's LazyLayoutItemReusePolicy, referenced by AvatarRowComposable's library branch (kind 0). */
public final class ProviderLambda {
    public ProviderLambda(ItemContentFactory factory) {
    }
}
