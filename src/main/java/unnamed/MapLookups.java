package unnamed;

import java.util.Map;

/** kotlin.collections.MapsKt.getValue under a recovered holder name (key first, as the callers pass it). */
public final class MapLookups {
    private MapLookups() {
    }

    @SuppressWarnings("unchecked")
    public static Object valueFor(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue((Map<Object, Object>) map, key);
    }
}
