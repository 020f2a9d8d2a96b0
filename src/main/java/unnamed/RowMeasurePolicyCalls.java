package unnamed;

/**
 * androidx.compose.foundation.layout.RowKt: a(arrangement, alignment, c, ch) =
 * rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, int), a direct JVM call of the real
 * @Composable (its own parameter list, so the changed bits are passed on).
 */
public final class RowMeasurePolicyCalls {
    private RowMeasurePolicyCalls() {
    }

    public static RowMeasurePolicyRef a(Object arrangement, Object alignment, Composer composer, int changed) {
        RowMeasurePolicyRef policy = new RowMeasurePolicyRef(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Ref.u(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Ref.u(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
