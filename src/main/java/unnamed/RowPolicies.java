package unnamed;

/** RowKt.rowMeasurePolicy under a recovered name (twin of yu2): rowMeasurePolicy(arrangement, alignment, c, ch) = rowMeasurePolicy. */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static zu2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return yu2.a(arrangement, alignment, composer, changed);
    }
}
