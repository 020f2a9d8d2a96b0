package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.DisposableHandle, referenced by CoroutineTask's library branches (kinds 0 and 6) and LambdaDispatcher's (kind 4). */
public final class Disposable {
    public Disposable(byte kind) {
    }

    public void dispose() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
