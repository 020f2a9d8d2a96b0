package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

/** androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name: new u43() = mutableStateMapOf(); get/put. */
public class u43 extends Ref {
    public u43(Object real) {
        super(real);
    }

    public u43() {
        super(SnapshotStateKt.mutableStateMapOf());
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
}
