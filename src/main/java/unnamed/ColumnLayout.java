package unnamed;

/** ColumnKt.columnMeasurePolicy under a recovered name (twin of tx): measurePolicy(arrangement, alignment, c, ch) = columnMeasurePolicy. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static vx measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return tx.a(arrangement, alignment, composer, changed);
    }
}
