package unnamed;

/** Compile-only counterpart of a cancellable library task, referenced by LambdaDispatcher's library branch (kind 6). */
public interface Task {
    void cancel();
}
