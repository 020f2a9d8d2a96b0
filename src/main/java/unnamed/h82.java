package unnamed;

/** Compile-only counterpart of coil3.network.NetworkFetcher (url, source, mime type), referenced by SuspendBlock's library branch (kind 16). */
public final class h82 {
    public Object a;

    public static String d(Object url, Object contentType) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public a41 h(Object body) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
