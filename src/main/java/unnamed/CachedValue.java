package unnamed;

/** Compile-only counterpart of the AsyncTypefaceCache value, referenced by LambdaDispatcher's library branch (kind 14). */
public final class CachedValue {
    public Object value;
}
