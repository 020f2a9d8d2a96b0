/*
 * Declares a waiter whose constructor takes a resume mode and a delegate but keeps neither. All
 * five methods throw UnsupportedOperationException, so no sequence of calls among them can
 * complete.
 */
package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.CancellableContinuationImpl, referenced by CoroutineTask's library branch (kind 2). */
public final class CancellableWaiter {
    public CancellableWaiter(int resumeMode, Object delegate) {
    }

    public void initCancellability() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void resume(Object value) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /**
     * The handler is not stored, because the call throws before registering anything.
     */
    public void invokeOnCancellation(CancelHandler handler) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object getResult() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void cancel(Throwable cause) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
