package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.snapshots.SnapshotStateMap (bottom of the FavoritesMap chain): new SnapshotStateMapRef() = mutableStateMapOf(). */
public class SnapshotStateMapRef extends FavoritesMap {
    public SnapshotStateMapRef(Object real) {
        super(real);
    }

    public SnapshotStateMapRef() {
        super(SnapshotStateKt.mutableStateMapOf());
    }
}
