package unnamed;

/** Compile-only counterpart of the context of a launched library job, referenced by CoroutineTask's library branch (kind 13). */
public interface TaskContext {
}
