package unnamed;

/** Compile-only counterpart of a Media3 queued player task, referenced by DispatchRunnable's library code. */
public final class QueuedTask {
    public QueuedTask(EventHandler handler, StateUpdate update, byte kind) {
    }
}
