package unnamed;

/** Compile-only counterpart of a library monitor, referenced by DispatchRunnable's library code. */
public final class Monitor {
    public java.util.concurrent.CountDownLatch state;
}
