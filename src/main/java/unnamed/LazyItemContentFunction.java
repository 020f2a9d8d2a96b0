package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 (lazy item content: scope, index, composer,
 * changed); e(...) = invoke(...), the index typed Comparable as the implementers declare it.
 */
public interface LazyItemContentFunction extends Function4<Object, Object, Object, Object, Object> {
    Object e(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return e(p1, (Comparable) p2, p3, p4);
    }
}
