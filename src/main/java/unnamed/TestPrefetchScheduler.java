package unnamed;

/** Compile-only counterpart of foundation's Robolectric PrefetchScheduler, referenced by AvatarRowComposable's library branch (kind 0). */
public final class TestPrefetchScheduler implements ItemPrefetchScheduler {
}
