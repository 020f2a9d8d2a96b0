package unnamed;

/** Compile-only counterpart of MediaBrowserCompat's callbacks Messenger, referenced by MediaBrowserConnector's library code. */
public final class SessionToken {
}
