package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.List;

/** Merged recovered holder: checkSelfPermission = ContextCompat.checkSelfPermission (ActionRunnable case 15); buildEntries is compile-only (ActionRunnable's library branch, case 18). */
public final class AppUtils {
    private AppUtils() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static List buildEntries(TextBuffer buffer, Object anchor, int offset, Object key) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
