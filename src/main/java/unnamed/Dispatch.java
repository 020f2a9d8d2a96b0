package unnamed;

/** Compile-only counterpart of the Runnables Media3's EventDispatcher posts, referenced by MultiDispatch's library branch (kinds 3 and 4). */
public final class Dispatch implements Runnable {
    public Dispatch(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public Dispatch(EventDispatcher dispatcher, Object event, byte kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
