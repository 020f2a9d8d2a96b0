package unnamed;

/** Compile-only counterpart of Guava InterruptibleTask's Blocker, referenced by FutureTaskRunner's library code. */
public abstract class Cancellation implements Runnable {
}
