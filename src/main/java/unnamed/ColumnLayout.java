package unnamed;

/** ColumnKt.columnMeasurePolicy under a recovered name (twin of ColumnMeasurePolicyCalls): measurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static ColumnMeasurePolicyRef measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
