package unnamed;

import android.os.Bundle;

/** Compile-only counterpart of core's BundleCompat.getParcelable (API 34 reader), referenced by MultiTask's library branch (case 0). */
public final class ParcelableReader {
    public static Object read(String key, Bundle bundle) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
