package unnamed;

/** Compile-only counterpart of the binding of a launched library job to its owner, referenced by CoroutineTask's library branch (kind 13). */
public final class TaskBindings {
    private TaskBindings() {
    }

    public static Part bind(TaskOwner owner, Object job) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** The bound job (its completion) and the awaitable completion. */
    public interface Part {
        Part completion();

        Object await(Object continuation);
    }
}
