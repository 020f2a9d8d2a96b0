package unnamed;

/** okhttp3.Request under its recovered name, built from its builder. */
public class Request extends Ref {
    /** Compile-only: the header ActionRunnable's library branch (case 2) reads. */
    public RequestHeader header;

    public Request(RequestBuilder builder) {
        super(((okhttp3.Request.Builder) builder.real).build());
    }
}
