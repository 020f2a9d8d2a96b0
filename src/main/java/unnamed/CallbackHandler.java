package unnamed;

/** Compile-only counterpart of MediaBrowserCompat's CallbackHandler, referenced by MediaBrowserConnector's library code. */
public final class CallbackHandler {
    public CallbackHandler(MediaBrowserConnector browser) {
    }
}
