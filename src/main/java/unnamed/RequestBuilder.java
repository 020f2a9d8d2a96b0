/*
 * Wraps a new OkHttp request builder and forwards url() to it, returning itself so that calls
 * chain.
 */
package unnamed;

/** okhttp3.Request.Builder under its recovered name. */
public class RequestBuilder extends Ref {
    public RequestBuilder(byte kind) {
        super(new okhttp3.Request.Builder());
    }

    public RequestBuilder url(String url) {
        ((okhttp3.Request.Builder) real).url(url);
        // Returning the wrapper, not the OkHttp builder, lets Request take it directly.
        return this;
    }
}
