package unnamed;

import java.io.Closeable;

/** Static helpers under a merged recovered name: kotlin.io.CloseableKt. */
public final class RowScopeHelper {
    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
