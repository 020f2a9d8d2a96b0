package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime.SnapshotStateKt under its minified name: y(v) = mutableStateOf(v) (structural equality policy). */
public final class sq1 {
    private sq1() {
    }

    public static h62 y(Object value) {
        return new h62(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
