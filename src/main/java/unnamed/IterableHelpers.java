package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under a recovered holder name: toMutableList, joinToString. */
public final class IterableHelpers {
    private IterableHelpers() {
    }

    public static List toMutableList(Collection items) {
        return CollectionsKt.toMutableList(items);
    }

    /** joinToString$default's shape: mask bits 1 and 2 give the default prefix and postfix, limit and truncated are the defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", transform);
    }
}
