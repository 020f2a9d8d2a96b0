package unnamed;

/** Compile-only counterpart of coil3.network.NetworkFetcher (url, source, mime type), referenced by SuspendBlock's library branch (kind 16). */
public final class NetworkFetcherCounterpart {
    public Object a;

    public static String d(Object url, Object contentType) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public ImageSourceCounterpart h(Object body) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
