package unnamed;

/** Compile-only counterpart of foundation's drag pointer tracker (events, velocity), referenced by MultiTask's library branch (case 4). */
public final class DragTracker {
    public Object events;
    public Object velocity;

    public static PointerSample latestEvent(Object events) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
