package unnamed;

/** ColumnKt.columnMeasurePolicy under a recovered name (twin of ColumnMeasurePolicyCalls): columnMeasurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
