package unnamed;

/**
 * Base type of the hooks object a PlayerKeyController is given (LivePlayerActivity passes its
 * SourceHooks). LambdaDispatcher kind 14, a library font-loading body no code reaches, reads the
 * same name as a typeface cache (lock, memoryCache, permanentCache, put); those members are its
 * compile-only counterpart.
 */
public class PlayerHost {
    public Object lock;
    public Object memoryCache;
    public Object permanentCache;
    /** Compile-only: what AudioTrackEventForwarder's and MediaBrowserConnector's library code read. */
    public Object core, browser, frameworkCallback;
    public PlayerCore owner;

    public PlayerHost() {
    }

    public static void put(PlayerHost host, Object key, Object loader, Object value) {
    }
}
