package unnamed;

/** RowKt.rowMeasurePolicy under a recovered name (twin of yu2): measurePolicy(arrangement, alignment, c, ch). */
public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return yu2.a(arrangement, alignment, composer, changed);
    }
}
