package unnamed;

/** Compile-only counterpart of kotlin.coroutines.CoroutineContext, referenced by SemaphoreSegment's library code. */
public interface CancelContext {
}
