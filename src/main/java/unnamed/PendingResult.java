package unnamed;

/** Compile-only counterpart of a pending value kept by a library ContinuationImpl, referenced by SuspendContinuation's library code. */
public final class PendingResult {
}
