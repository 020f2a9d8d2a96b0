package unnamed;

import java.util.List;

/** Compile-only counterpart of androidx.media3.common.util.Util (sampleCountToDurationUs, usToMs), referenced by MultiDispatch's library branch (kind 3). */
public final class Util {
    /** Compile-only: a Media3 bundle key PlaybackPosition's and DispatchRunnable's library code read. */
    public static String KEY_MEDIA_ITEM_INDEX;

    private Util() {
    }

    public static long toDurationUs(int sampleRate, long frames) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static long usToMs(long timeUs) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: the list merge ActionRunnable's library branch (case 2) calls. */
    public Object merge(Object data, List items) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: Compose's toAndroidBlendMode / toPorterDuffMode, as BlendModeColorFilter's library code calls them. */
    public static Object toBlendMode(int mode) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: ArraysKt.copyInto, as WrappedList's library code calls it. */
    public static void copyRange(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: ArraysKt.fill(array, null), as ResetPlayerTask's library code calls it. */
    public static void clear(Object[] array) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
