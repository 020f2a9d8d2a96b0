package unnamed;

/** Compile-only counterpart of the suspend function a library ContinuationImpl re-enters, referenced by SuspendContinuation's library code. */
public interface SuspendingTask {
    Object execute(kotlin.coroutines.Continuation continuation);
}
