package unnamed;

/** Compile-only counterpart of activity-compose's result callback that forwards to the current onResult, referenced by MultiTask's library branch (case 0). */
public final class ForwardingCallback {
    public Object delegate;

    public ForwardingCallback(Object delegate, byte kind) {
    }
}
