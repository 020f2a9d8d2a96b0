package unnamed;

/** Compile-only counterpart of the owner a launched job is bound to, referenced by CoroutineTask's library branch (kind 13). */
public interface TaskOwner {
}
