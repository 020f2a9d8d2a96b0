package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.DisposableHandle, referenced by CoroutineTask's library branches (kinds 0 and 6) LambdaDispatcher's (kind 4) and SessionRunner. */
public final class Disposable {
    public Disposable(byte kind) {
    }

    public void unregister(Object source) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void dispose() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
