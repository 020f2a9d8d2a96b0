package unnamed;

/** Compile-only counterpart of Guava's ListenableFuture, referenced by FutureTaskRunner's library code. */
public final class Result {
}
