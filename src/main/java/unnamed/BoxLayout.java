package unnamed;

/** androidx.compose.foundation.layout.BoxKt under a recovered name (twin of dq): measurePolicy = maybeCachedBoxMeasurePolicy; box(m, c, ch) = Box(m). */
public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return dq.c(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        dq.a(modifier, composer, changed);
    }
}
