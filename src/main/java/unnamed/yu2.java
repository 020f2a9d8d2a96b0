package unnamed;

/**
 * androidx.compose.foundation.layout.RowKt under its minified name: a(arrangement, alignment, c, ch) =
 * rowMeasurePolicy(Arrangement.Horizontal, Alignment.Vertical, Composer, int), a direct JVM call of the real
 * @Composable (its own parameter list, so the changed bits are passed on).
 */
public final class yu2 {
    private yu2() {
    }

    public static zu2 a(Object arrangement, Object alignment, Composer composer, int changed) {
        zu2 policy = new zu2(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(
                (androidx.compose.foundation.layout.Arrangement.Horizontal) Ref.u(arrangement),
                (androidx.compose.ui.Alignment.Vertical) Ref.u(alignment), composer.real, changed));
        composer.sync();
        return policy;
    }
}
