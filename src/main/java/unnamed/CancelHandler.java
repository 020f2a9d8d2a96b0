package unnamed;

/** Compile-only counterpart of the bring-into-view queue's cancellation handler, referenced by CoroutineTask's library branch (kind 2). */
public final class CancelHandler {
    public CancelHandler(Object queue, BringIntoViewRequest request, int kind) {
    }
}
