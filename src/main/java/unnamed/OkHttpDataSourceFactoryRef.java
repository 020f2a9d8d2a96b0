package unnamed;

import androidx.media3.datasource.okhttp.OkHttpDataSource;

import okhttp3.Call;

/**
 * androidx.media3.datasource.okhttp.OkHttpDataSource.Factory. Recovered Kotlin writes
 * the private userAgent field as `r`; the property's setter hands it to setUserAgent.
 */
public class OkHttpDataSourceFactoryRef extends Ref {
    private String userAgent;

    public OkHttpDataSourceFactoryRef(Object callFactoryOrReal) {
        super(Ref.u(callFactoryOrReal) instanceof OkHttpDataSource.Factory
                ? Ref.u(callFactoryOrReal)
                : new OkHttpDataSource.Factory((Call.Factory) Ref.u(callFactoryOrReal)));
    }

    public String getR() {
        return userAgent;
    }

    public void setR(String userAgent) {
        this.userAgent = userAgent;
        ((OkHttpDataSource.Factory) real).setUserAgent(userAgent);
    }

    /** Compile-only: the DrawContext meaning (p = transform, I = getSize, v = getCanvas, e0 = setSize) CanvasDrawLambda's library code uses. */
    public Object p;

    public long I() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public DrawCanvas v() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void e0(long size) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
