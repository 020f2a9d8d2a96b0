package unnamed;

/** Compile-only counterpart of foundation's PrefetchScheduler, referenced by AvatarRowComposable's library branch (kind 0). */
public interface ItemPrefetchScheduler {
}
