package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin.collections.CollectionsKt under a recovered holder name (also the members behind CollectionsCalls). */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /**
     * joinToString$default(iterable, separator, prefix, postfix, transform, mask); R8 dropped limit and
     * truncated (always defaulted). A set mask bit means the argument is defaulted: 1 separator ", ",
     * 2 prefix "", 4 postfix "", 32 transform null.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Object iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString((Iterable<Object>) Ref.u(iterable),
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) Ref.u(transform));
    }

    @SuppressWarnings("unchecked")
    public static boolean removeAll(List list, Object predicate) {
        return kotlin.collections.CollectionsKt.removeAll((List<Object>) Ref.u(list), (Function1<Object, Boolean>) Ref.u(predicate));
    }

    public static Object getOrNull(int index, List<?> list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    public static Object firstOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object lastOrNull(List<?> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(List<?> list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static List withoutFirst(List<?> list) {
        return kotlin.collections.CollectionsKt.drop(list, 1);
    }

    /** addAll(source, target): the target collection gets the source's elements (arguments in the caller's order). */
    @SuppressWarnings("unchecked")
    public static void addAll(Iterable<?> source, java.util.Collection<?> target) {
        kotlin.collections.CollectionsKt.addAll((java.util.Collection<Object>) target, (Iterable<Object>) source);
    }

    /** plus(first, second): a new list of both. */
    @SuppressWarnings("unchecked")
    public static java.util.ArrayList plus(java.util.Collection<?> first, Iterable<?> second) {
        return new java.util.ArrayList<>(kotlin.collections.CollectionsKt.plus((java.util.Collection<Object>) first, (Iterable<Object>) second));
    }

    public static List concat(List<?> first, List<?> second) {
        return kotlin.collections.CollectionsKt.plus(first, second);
    }

    /** addAll under the name MultiParagraph calls it by; concat of an ArrayList stays an ArrayList. */
    public static void appendAll(Iterable<?> source, java.util.Collection<?> target) {
        addAll(source, target);
    }

    public static java.util.ArrayList concat(java.util.ArrayList<?> first, List<?> second) {
        return plus(first, second);
    }
}
