package unnamed;

import android.view.View;

/** Compile-only counterpart of the MediaParsingUtil holder's getPoolingHolder (poolingcontainer's listener holder of a view), referenced by ActionRunnable's library branch (default branch). */
public final class MediaParsingUtil {
    private MediaParsingUtil() {
    }

    public static PoolingHolder getPoolingHolder(View view) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
