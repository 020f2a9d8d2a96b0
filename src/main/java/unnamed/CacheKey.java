package unnamed;

/** Compile-only counterpart of the AsyncTypefaceCache key, referenced by LambdaDispatcher's library branch (kind 14). */
public final class CacheKey {
    public CacheKey(Track font) {
    }
}
