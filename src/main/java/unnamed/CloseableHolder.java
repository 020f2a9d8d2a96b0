/*
 * Groups state for other code: a lock built with code 5, an insertion-ordered map and key set, and
 * a volatile released flag whose writes are seen by every thread. The static helper ignores a null
 * resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableHolder {
    public volatile boolean released;
    public final SynchronizedObjectCounterpart lock = new SynchronizedObjectCounterpart((byte) 5);
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet keys = new LinkedHashSet();

    // Closes the given resource, wrapping any failure in a RuntimeException.
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                AutoCloseableCalls.d(closeable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
