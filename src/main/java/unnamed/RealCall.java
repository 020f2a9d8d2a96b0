/*
 * Builds an OkHttp call from a wrapped client and request.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/** okhttp3.Call under its recovered name: client.newCall(request). */
public class RealCall extends Ref {
    public RealCall(HttpClient client, Request request) {
        super(((OkHttpClient) client.real).newCall((okhttp3.Request) request.real));
    }

    /**
     * Blocks the thread until the response arrives; OkHttp allows one execute per call.
     */
    public Response execute() throws IOException {
        return new Response(((Call) real).execute());
    }
}
