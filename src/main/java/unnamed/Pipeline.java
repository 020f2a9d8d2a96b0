package unnamed;

/** Compile-only counterpart of foundation's bring-into-view responder node (its scroll node), referenced by ActionRunnable's library branch (case 1). */
public final class Pipeline {
    public Dispatch dispatch;

    public static RectCounterpart resolveBounds(Pipeline pipeline, Query query, Options options) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
