package unnamed;

import kotlin.ranges.RangesKt;

/**
 * Merged static holder under its minified name: y(setter, c, v) = Updater.set(c, v, setter); x(c) =
 * Updater.reconcile (ui 1.10); i(f, lo, hi) = RangesKt.coerceIn(F,F,F); j(i, lo, hi) = RangesKt.coerceIn(I,I,I).
 */
public final class pv1 {
    private pv1() {
    }

    public static void y(Object setter, Composer composer, Object value) {
        Bounds.set(setter, composer, value);
    }

    public static void x(Composer composer) {
        Bounds.init(composer);
    }

    public static float i(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int j(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
