package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Merged holder: E() = RowScope.weight(Modifier.Companion, 1f, fill = true); h(a, b) =
 * a.then(b); v(a, b) = string concatenation; q(l) = Long.hashCode(l); C(x) = x instanceof Applier.
 */
public final class WeightAndHashCalls {
    private WeightAndHashCalls() {
    }

    public static y12 E() {
        return new y12(RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true));
    }

    public static y12 h(Object a, Object b) {
        return new y12(Modifier.m(a).then(Modifier.m(b)));
    }

    public static String v(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    /** java.lang.Long.hashCode(long) (the fold of a long composite key hash). */
    public static int q(long value) {
        return Long.hashCode(value);
    }

    /** (a + s.hashCode()) * b, a step of a Kotlin hashCode (PropertyReference). */
    public static int p(int a, int b, String s) {
        return (a + s.hashCode()) * b;
    }

    /** value instanceof androidx.compose.runtime.Applier (the check in front of invalidApplier). */
    public static boolean C(Object value) {
        return value instanceof androidx.compose.runtime.Applier;
    }
}
