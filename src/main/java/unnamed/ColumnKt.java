package unnamed;

/** androidx.compose.foundation.layout.ColumnKt under its recovered readable name (twin of tx): measurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static vx measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return tx.a(arrangement, alignment, composer, changed);
    }
}
