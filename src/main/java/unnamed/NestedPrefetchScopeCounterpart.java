package unnamed;

/** Compile-only counterpart of androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState.NestedPrefetchScope, referenced by FunctionAdapter's library code. */
public final class NestedPrefetchScopeCounterpart {
    public int a;

    public void a(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
