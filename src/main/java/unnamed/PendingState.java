package unnamed;

/** Compile-only counterpart of Media3's pending renderer state, referenced by MultiDispatch's library branch (kind 7). */
public final class PendingState {
    public Object target;
}
