package unnamed;

/** Compile-only counterpart of foundation's ScrollScope of a fling, referenced by CoroutineTask's library branch (default kind). */
public interface FlingScope {
}
