package unnamed;

/** androidx.compose.foundation.layout.BoxKt under another recovered name (twin of dq): boxMeasurePolicy = maybeCachedBoxMeasurePolicy. */
public final class LayoutRoot {
    private LayoutRoot() {
    }

    public static MeasurePolicyRef boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return dq.c(alignment, propagateMinConstraints);
    }
}
