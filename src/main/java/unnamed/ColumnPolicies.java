package unnamed;

/** ColumnKt.columnMeasurePolicy under a recovered name (twin of tx): columnMeasurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static vx columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return tx.a(arrangement, alignment, composer, changed);
    }
}
