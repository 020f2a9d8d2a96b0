package unnamed;

/** Compile-only counterpart of a lazy-layout default (unidentified), referenced by AvatarRowComposable's library branch (kind 0). */
public final class LazyLayoutDefaults {
    public static final int DEFAULT = 0;

    private LazyLayoutDefaults() {
    }
}
