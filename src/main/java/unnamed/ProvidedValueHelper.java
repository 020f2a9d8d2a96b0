package unnamed;

/** ColumnKt.columnMeasurePolicy under a recovered name (twin of tx): create / columnMeasurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ProvidedValueHelper {
    private ProvidedValueHelper() {
    }

    public static vx columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return tx.a(arrangement, alignment, composer, changed);
    }

    public static vx create(Object arrangement, Object alignment, Composer composer, int changed) {
        return tx.a(arrangement, alignment, composer, changed);
    }
}
