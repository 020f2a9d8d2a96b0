package unnamed;

/** Compile-only counterpart of MediaBrowserCompat's ServiceBinderWrapper, referenced by MediaBrowserConnector's library code. */
public final class ServiceBinderWrapper {
}
