/*
 * Implementers supply only i; the default invoke passes both arguments to it and returns its
 * result.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2; i(a, b) = invoke(a, b). */
public interface EffectBlock extends Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
