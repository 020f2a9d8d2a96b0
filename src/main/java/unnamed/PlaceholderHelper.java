/*
 * Static entry points that build a row measure policy from an arrangement and an alignment during
 * composition; all three public methods pass the same four arguments unchanged to
 * RowMeasurePolicyCalls.a and return its result, so they differ only in name.
 */
package unnamed;

/** RowKt.rowMeasurePolicy under a recovered name (twin of RowMeasurePolicyCalls): create / rowMeasurePolicy / rememberScope(arrangement, alignment, c, ch) = rowMeasurePolicy. */
public final class PlaceholderHelper {
    private PlaceholderHelper() {
    }

    public static RowMeasurePolicyRef rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicyRef rememberScope(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }

    public static RowMeasurePolicyRef create(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicyCalls.a(arrangement, alignment, composer, changed);
    }
}
