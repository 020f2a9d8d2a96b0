package unnamed;

/** ColumnKt.columnMeasurePolicy under a recovered name (twin of ColumnMeasurePolicyCalls): create / columnMeasurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ProvidedValueHelper {
    private ProvidedValueHelper() {
    }

    public static ColumnMeasurePolicyRef columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }

    public static ColumnMeasurePolicyRef create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
