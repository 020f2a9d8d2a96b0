package unnamed;

/** Compile-only counterpart of the AsyncTypefaceCache memory cache, referenced by LambdaDispatcher's library branch (kind 14). */
public interface MemoCache {
    Object get(Object key);
}
