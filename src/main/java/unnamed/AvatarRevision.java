package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/** Global avatar revision: bumped after the avatar changes so avatar images are reloaded (cache busting). */
public final class AvatarRevision {
    public static final MutableState<Integer> count = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());

    private AvatarRevision() {
    }
}
