package unnamed;

/** androidx.compose.foundation.layout.ColumnKt under its recovered readable name (twin of ColumnMeasurePolicyCalls): measurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ColumnKt {
    private ColumnKt() {
    }

    public static ColumnMeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
