package unnamed;

/** Compile-only counterpart of a Compose runtime scope set (items, size) and of RecomposeScopeImpl (currentToken, composition, trackedDependencies), referenced by ScopeCleaner's and MeasureLambda's library code. */
public final class ScopeRecord {
    public Object[] items;
    public int size;
    public int scopeId;
    public Object owner;
    public ObserverSet pending;
}
