package unnamed;

/** RowKt.rowMeasurePolicy under a recovered name (twin of RowMeasurePolicyCalls): measurePolicy(arrangement, alignment, c, ch). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
