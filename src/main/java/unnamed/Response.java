package unnamed;

import java.io.Closeable;

import okhttp3.ResponseBody;

/** okhttp3.Response under its recovered name; its body and success are read as fields. */
public class Response extends Ref implements Closeable {
    public final ResponseBody body;
    public final boolean isSuccessful;

    public Response(okhttp3.Response real) {
        super(real);
        body = real.body();
        isSuccessful = real.isSuccessful();
    }

    @Override
    public void close() {
        ((okhttp3.Response) real).close();
    }
}
