package unnamed;

/** Compile-only counterpart of foundation's ScrollScope, referenced by CoroutineTask's library branch (kinds 4 and 16). */
public interface ScrollingScope {
}
