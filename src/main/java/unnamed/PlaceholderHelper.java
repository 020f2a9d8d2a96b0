package unnamed;

/** RowKt.rowMeasurePolicy under a recovered name (twin of yu2): create / rowMeasurePolicy / rememberScope(arrangement, alignment, c, ch) = rowMeasurePolicy. */
public final class PlaceholderHelper {
    private PlaceholderHelper() {
    }

    public static zu2 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return yu2.a(arrangement, alignment, composer, changed);
    }

    public static zu2 rememberScope(Object arrangement, Object alignment, Composer composer, int changed) {
        return yu2.a(arrangement, alignment, composer, changed);
    }

    public static zu2 create(Object arrangement, Object alignment, Composer composer, int changed) {
        return yu2.a(arrangement, alignment, composer, changed);
    }
}
