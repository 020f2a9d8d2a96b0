package unnamed;

import okhttp3.internal.HostnamesKt;

/** OkHttp's toCanonicalHost under a recovered holder name. */
public final class HostNames {
    private HostNames() {
    }

    public static String canonicalHost(String host) {
        return HostnamesKt.toCanonicalHost(host);
    }
}
