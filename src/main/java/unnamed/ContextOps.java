package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.CoroutineContextKt.newCoroutineContext, referenced by CoroutineTask's library branch (kind 3). */
public final class ContextOps {
    private ContextOps() {
    }

    public static Object newContext(Object scope, Object context) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
