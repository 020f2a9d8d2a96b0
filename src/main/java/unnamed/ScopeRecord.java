package unnamed;

/** Compile-only counterpart of a Compose runtime scope set (items, size), referenced by ScopeCleaner's library code. */
public final class ScopeRecord {
    public Object[] items;
    public int size;
}
