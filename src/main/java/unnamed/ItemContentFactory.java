package unnamed;

/** Compile-only counterpart of foundation's LazyLayoutItemContentFactory, referenced by AvatarRowComposable's library branch (kind 0). */
public final class ItemContentFactory {
    public ItemContentFactory(StateRegistryHolder holder, StateReaderLambda itemProvider) {
    }
}
