package unnamed;

import okhttp3.OkHttpClient;

/** okhttp3.OkHttpClient under its recovered name. */
public class HttpClient extends Ref {
    public HttpClient(OkHttpClient real) {
        super(real);
    }
}
