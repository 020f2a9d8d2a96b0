package unnamed;

/** Compile-only counterpart of foundation's ContentInViewNode.Request (bounds, continuation), referenced by CoroutineTask's library branch (kind 2). */
public final class BringIntoViewRequest {
    public final BoundsProvider boundsProvider;
    public final CancellableWaiter continuation;

    public BringIntoViewRequest(BoundsProvider boundsProvider, CancellableWaiter continuation) {
        this.boundsProvider = boundsProvider;
        this.continuation = continuation;
    }
}
