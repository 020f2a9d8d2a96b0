package unnamed;

/** Compile-only counterpart of the block of a launched library job, referenced by CoroutineTask's library branch (kind 13). */
public final class LaunchedBody {
    public LaunchedBody(TaskHost host, TaskOwner owner, Object completion, int kind) {
    }
}
