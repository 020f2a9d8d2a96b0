package unnamed;

/** Compile-only counterpart of MediaBrowserCompat's subscription ArrayMap, referenced by MediaBrowserConnector's library code. */
public final class SubscriptionMap {
    public SubscriptionMap(int capacity) {
    }
}
