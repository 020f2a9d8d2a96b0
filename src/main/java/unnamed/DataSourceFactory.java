package unnamed;

/** okhttp3.Call.Factory (an OkHttpClient) under a recovered name: the factory a media data source calls through. */
public class DataSourceFactory extends HttpClient {
    public DataSourceFactory(Object real) {
        super((okhttp3.OkHttpClient) Ref.u(real));
    }
}
