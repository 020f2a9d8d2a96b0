package unnamed;

/** Compile-only counterpart of kotlinx.coroutines.CoroutineStart, referenced by CoroutineTask's library branch (kind 3). */
public enum StartMode {
    ATOMIC
}
