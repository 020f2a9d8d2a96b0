package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name (bottom of the FavoritesMap chain): new u43() = mutableStateMapOf(). */
public class u43 extends FavoritesMap {
    public u43(Object real) {
        super(real);
    }

    public u43() {
        super(SnapshotStateKt.mutableStateMapOf());
    }
}
