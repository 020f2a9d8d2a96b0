package unnamed;

import java.io.Closeable;

/**
 * Static helpers under a merged recovered name: kotlin.io.CloseableKt; padding(m, s, t, e, b, mask) =
 * PaddingKt.padding-qDBjuR0$default, padding(m, h, v) = padding-VpY3zN4, paddingSymmetric/paddingWithDefaults(m, h, v, mask) = padding-VpY3zN4$default and border(h, mask) = PaddingKt.PaddingValues-YgX7TsA$default (twins of y60).
 */
public final class RowScopeHelper {
    public static y12 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return y60.I(modifier, start, top, end, bottom, mask);
    }

    /** padding-VpY3zN4$default: mask bit 1 leaves the horizontal padding out, bit 2 the vertical. */
    public static y12 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return y60.F(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding-VpY3zN4. */
    public static y12 padding(Object modifier, float horizontal, float vertical) {
        return y60.F(modifier, horizontal, vertical);
    }

    /** paddingWithDefaults = paddingSymmetric. */
    public static y12 paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        return paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    public static Border border(float horizontal, int mask) {
        return y60.d(horizontal, mask);
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Compile-only: Media3 Log.w and MutableVector pop, as MediaParsingUtil.kt's library code calls them. */
    public static void warn(String tag, String message) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static Node popNext(Queue queue) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
