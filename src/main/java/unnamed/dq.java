package unnamed;

/**
 * androidx.compose.foundation.layout.BoxKt under its minified name: c(al, b) = maybeCachedBoxMeasurePolicy;
 * a(m, c, ch) = Box(Modifier, Composer, int), a real @Composable called with the real composer (its own
 * parameter list, so the changed bits are passed on).
 */
public final class dq {
    private dq() {
    }

    public static MeasurePolicyRef c(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicyRef(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(
                (androidx.compose.ui.Alignment) Ref.u(alignment), propagateMinConstraints));
    }

    public static void a(Object modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(Modifier.m(modifier), composer.real, changed);
        composer.sync();
    }
}
