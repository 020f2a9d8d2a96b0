package unnamed;

/** okhttp3.OkHttpClient under its minified name. */
public class OkHttpClientHolder extends DataSourceFactory {
    public OkHttpClientHolder(Object real) {
        super(real);
    }
}
