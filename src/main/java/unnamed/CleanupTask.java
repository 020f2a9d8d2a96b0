package unnamed;

/** Compile-only counterpart of a Media3 cache cleanup runnable, referenced by DispatchRunnable's library code. */
public final class CleanupTask implements Runnable {
    public CleanupTask(CacheOwner owner, byte kind) {
    }

    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
