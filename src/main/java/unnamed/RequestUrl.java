package unnamed;

import okhttp3.HttpUrl;

/** okhttp3.HttpUrl under a recovered name: host is its host(). */
public final class RequestUrl extends Ref {
    public final String host;

    public RequestUrl(HttpUrl real) {
        super(real);
        host = real.host();
    }
}
