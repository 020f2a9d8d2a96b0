package unnamed;

import android.view.View;

/** Compile-only counterpart of the MediaParsingUtil holder's getPoolingHolder (poolingcontainer's listener holder of a view) and concatLongArrays (Guava's Longs.concat), referenced by ActionRunnable's library branch (default branch) and CookieJarStore's chunk-index merger. */
public final class MediaParsingUtil {
    private MediaParsingUtil() {
    }

    public static PoolingHolder getPoolingHolder(View view) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static long[] concatLongArrays(long[]... arrays) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int spreadBits(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed);
    }
}
