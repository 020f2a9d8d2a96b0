package unnamed;

/** androidx.compose.foundation.layout.BoxKt under its recovered readable name (twin of dq): measurePolicy = maybeCachedBoxMeasurePolicy. */
public final class BoxKt {
    private BoxKt() {
    }

    public static MeasurePolicyRef measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return dq.c(alignment, propagateMinConstraints);
    }
}
