package unnamed;

/** Compile-only counterpart of Media3's ExoPlayerImplInternal message queue, referenced by DispatchRunnable's library code. */
public final class EventHandler {
    public Object handlerWrapper, lastValue;
    public int pendingCount;

    public void enqueue(Object task) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void update(int value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
