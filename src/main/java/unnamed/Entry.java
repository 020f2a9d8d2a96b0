package unnamed;

/** Compile-only counterpart of a library entry, referenced by LambdaDispatcher's library branch (kind 11) and, as ContentInViewNode.Request (bounds, continuation), by ActionRunnable's (case 3). */
public final class Entry {
    public Action boundsProvider;
    public CancellableWaiter continuation;
    /** Compile-only: DispatchRunnable's library code (kind 2). */
    public Wrapper wrapper;
}
