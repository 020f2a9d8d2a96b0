package unnamed;

/** okhttp3.OkHttpClient under its minified name. */
public class pa2 extends DataSourceFactory {
    public pa2(Object real) {
        super(real);
    }
}
