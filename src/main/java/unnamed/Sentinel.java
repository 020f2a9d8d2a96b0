package unnamed;

/** Compile-only counterpart of Guava InterruptibleTask's DoNothingRunnable, referenced by FutureTaskRunner's library code. */
public final class Sentinel implements Runnable {
    public Sentinel(byte kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
