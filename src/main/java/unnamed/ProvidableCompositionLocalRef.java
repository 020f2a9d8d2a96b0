/*
 * Holds a Compose ProvidableCompositionLocal as real, either wrapping an existing one or building
 * one from a factory lambda.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * androidx.compose.runtime.ProvidableCompositionLocal. {@code new ProvidableCompositionLocalRef(factory, (byte) 0)}
 * = staticCompositionLocalOf(factory); another kind = compositionLocalOf(structuralEqualityPolicy(), factory).
 */
public class ProvidableCompositionLocalRef extends CompositionLocalRef {
    public ProvidableCompositionLocalRef(Object real) {
        super(real);
    }

    public ProvidableCompositionLocalRef(Object real, Function1<Object, Object> out) {
        super(real, out);
    }

    @SuppressWarnings("unchecked")
    public ProvidableCompositionLocalRef(Object factory, byte kind) {
        // Only kind 0 yields the static local; any other byte, 1 included, yields one with
        // structural equality. A factory that isn't a Function0 throws ClassCastException.
        super(kind == 0
                ? CompositionLocalKt.staticCompositionLocalOf((Function0<Object>) factory)
                : CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), (Function0<Object>) factory));
    }
}
