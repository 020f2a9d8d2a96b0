/*
 * Short-named static entry points onto Kotlin collection functions; v0, u0 and y0 forward to
 * CollectionUtils, and H0 calls take directly.
 */
package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt: v0 getOrNull (index first), u0 firstOrNull, y0 joinToString$default, H0 take (count first). */
public final class CollectionsCalls {
    private CollectionsCalls() {
    }

    public static Object v0(int index, List<?> list) {
        return CollectionUtils.getOrNull(index, list);
    }

    /**
     * The count comes before the iterable, the reverse of take's order; n 0 gives an empty list
     * and negative n throws.
     */
    public static List H0(int n, Iterable<?> iterable) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    public static Object u0(List<?> list) {
        return CollectionUtils.firstOrNull(list);
    }

    /**
     * Set mask bits make the passed value ignored, e.g. mask 3 uses ", " and an empty prefix.
     */
    public static String y0(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                            Object transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }
}
