package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * kotlin.jvm.functions.Function4 under a readable recovered name (lazy item content). Implementers
 * declare invoke with the index typed Comparable; the real invoke hands on to it.
 */
public interface LazyItemContentLambda extends Function4<Object, Object, Object, Object, Object> {
    Object invoke(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, (Comparable) p2, p3, p4);
    }
}
