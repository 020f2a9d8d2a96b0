package unnamed;

/** okhttp3.Request under its recovered name, built from its builder. */
public class Request extends Ref {
    public Request(RequestBuilder builder) {
        super(((okhttp3.Request.Builder) builder.real).build());
    }
}
