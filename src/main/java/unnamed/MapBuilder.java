/*
 * Builds a read-only Kotlin map from pairs that may arrive raw or wrapped.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

/** kotlin.collections.MapsKt under a recovered holder name: of(pairs...) = mapOf(pairs). */
public final class MapBuilder {
    private MapBuilder() {
    }

    @SuppressWarnings("unchecked")
    public static Map of(Object... pairs) {
        Pair<Object, Object>[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // Each argument must unwrap to a Pair or the cast fails; for repeated keys, mapOf
            // keeps the last value.
            real[i] = (Pair<Object, Object>) Ref.u(pairs[i]);
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
