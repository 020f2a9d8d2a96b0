/*
 * Holds an okhttp3.OkHttpClient, handing the wrapped object to DataSourceFactory's constructor.
 */
package unnamed;

/** okhttp3.OkHttpClient. */
public class OkHttpClientHolder extends DataSourceFactory {
    public OkHttpClientHolder(Object real) {
        super(real);
    }
}
