package unnamed;

/**
 * androidx.compose.foundation.layout.ColumnKt: a(arrangement, alignment, c, ch) =
 * columnMeasurePolicy(Arrangement.Vertical, Alignment.Horizontal, Composer, int), a direct JVM call of the real
 * @Composable (its own parameter list, so the changed bits are passed on).
 */
public final class ColumnMeasurePolicyCalls {
    private ColumnMeasurePolicyCalls() {
    }

    public static ColumnMeasurePolicyRef a(Object arrangement, Object alignment, Composer composer, int changed) {
        ColumnMeasurePolicyRef policy = new ColumnMeasurePolicyRef(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Vertical) Ref.u(arrangement),
                (androidx.compose.ui.Alignment.Horizontal) Ref.u(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
