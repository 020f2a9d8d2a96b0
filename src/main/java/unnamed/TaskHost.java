package unnamed;

import androidx.compose.runtime.State;

/** Compile-only counterpart of the launch host of CoroutineTask's library branch (kind 13): its environment's context state. */
public final class TaskHost {
    public Part environment;

    /** Compile-only: Guava's TrustedListenableFutureTask members FutureTaskRunner's library code calls. */
    public boolean isDone() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void setException(Throwable t) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void setFuture(Result f) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void set(Object v) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** The host's environment (its context state). */
    public static final class Part {
        public State<Object> contextState;
    }
}
