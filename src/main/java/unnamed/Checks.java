package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;

/**
 * Merged recovered holder: kotlin.jvm.internal.Intrinsics.areEqual and throwUninitializedPropertyAccessException, and the Dp vector converter that
 * animateDpAsState animates with (VectorConvertersKt.getVectorConverter(Dp.Companion)).
 */
public final class Checks {
    public static final TwoWayConverter<Dp, AnimationVector1D> animatedFloatConverter =
            VectorConvertersKt.getVectorConverter(Dp.Companion);

    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** kotlin's error(message). */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /** Compile-only: Compose runtime's composeImmediateRuntimeError, as ProvidedValue's library code calls it. */
    public static void fail() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
