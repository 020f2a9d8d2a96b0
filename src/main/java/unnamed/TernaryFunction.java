package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3; h(a, b, c) = invoke(a, b, c). */
public interface TernaryFunction extends Function3<Object, Object, Object, Object> {
    Object h(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return h(p1, p2, p3);
    }
}
