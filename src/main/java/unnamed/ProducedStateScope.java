package unnamed;

/** Compile-only counterpart of runtime's ProduceStateScopeImpl, referenced by CoroutineTask's library branch (kinds 1 and 18). */
public final class ProducedStateScope {
    public ProducedStateScope(Object state, Object context) {
    }
}
