package unnamed;

/** Compile-only counterpart of the AsyncTypefaceCache permanent cache, referenced by LambdaDispatcher's library branch (kind 14). */
public interface FallbackCache {
    Object get(Object key);
}
