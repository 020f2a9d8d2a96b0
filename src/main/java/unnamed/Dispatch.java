/*
 * A Runnable with no working behaviour: both constructors discard their arguments, the four public
 * fields are neither read nor written here, and every method, run included, throws
 * UnsupportedOperationException, so any call that reaches an instance fails at once.
 */
package unnamed;

/**
 * Compile-only counterpart of the Runnables Media3's EventDispatcher posts, referenced by MultiDispatch's library branch
 * (kinds 3 and 4); also foundation's ContentInViewNode, referenced by ActionRunnable's library branch (cases 1 and 3).
 */
public final class Dispatch implements Runnable {
    public long viewportSize;
    public Handle requestQueue;
    public boolean childPending;
    public Action childBoundsProvider;

    /**
     * Both constructors drop their arguments, so a new instance holds only default field values
     * (zero, null, false).
     */
    public Dispatch(EventDispatcher dispatcher, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {
    }

    public Dispatch(EventDispatcher dispatcher, Object event, byte kind) {
    }

    public long containerSize() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public long computeOffset(RectCounterpart bounds, long containerSize, long offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float computeDestination(ScrollSpec spec, long offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static boolean isInView(Dispatch node, RectCounterpart bounds, long offset, long size, int mask) {
        throw new UnsupportedOperationException("library code not reached");
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
