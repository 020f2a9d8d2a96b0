package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

/** Static helpers under a merged recovered name: kotlin.io.ByteStreamsKt. */
public final class Suspend {
    public static long copyTo(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
