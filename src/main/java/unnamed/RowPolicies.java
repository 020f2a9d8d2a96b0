package unnamed;

/** RowKt.rowMeasurePolicy under a recovered name (twin of RowMeasurePolicyCalls): rowMeasurePolicy(arrangement, alignment, c, ch) = rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowMeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
