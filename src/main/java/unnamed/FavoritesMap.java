package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** androidx.compose.runtime.snapshots.SnapshotStateMap (channel id -> favourite) under a recovered readable name: get/put, and set as Kotlin's index operator. */
public class FavoritesMap extends Ref {
    public FavoritesMap(Object real) {
        super(real);
    }

    @SuppressWarnings("unchecked")
    private SnapshotStateMap<Object, Object> map() {
        return (SnapshotStateMap<Object, Object>) real;
    }

    public Object get(Object key) {
        return map().get(key);
    }

    public Object put(Object key, Object value) {
        return map().put(key, value);
    }

    public void set(Object key, Object value) {
        map().put(key, value);
    }
}
