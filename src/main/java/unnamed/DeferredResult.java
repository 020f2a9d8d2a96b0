package unnamed;

/** Compile-only counterpart of ui-text's TypefaceResult.Async, referenced by LambdaDispatcher's library branch (kind 14). */
public final class DeferredResult {
    public DeferredResult(Object loader) {
    }
}
