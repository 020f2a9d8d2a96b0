package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.snapshots.SnapshotStateMap under its minified name (bottom of the FavoritesMap chain): new SnapshotStateMapRef() = mutableStateMapOf(). */
public class SnapshotStateMapRef extends FavoritesMap {
    public SnapshotStateMapRef(Object real) {
        super(real);
    }

    public SnapshotStateMapRef() {
        super(SnapshotStateKt.mutableStateMapOf());
    }
}
