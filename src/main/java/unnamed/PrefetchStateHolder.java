package unnamed;

/** Compile-only counterpart of foundation's LazyLayoutPrefetchState, referenced by AvatarRowComposable's library branch (kind 0). */
public final class PrefetchStateHolder {
}
