package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/**
 * Recovered static holder: arrayListOf = kotlin.collections.CollectionsKt.arrayListOf; border(m, width, color, shape) =
 * border-xT4_qwU (yx1.o); materialize(c, m) = materializeModifier (Offset).
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }

    public static y12 border(Object modifier, float width, long color, Object shape) {
        return yx1.o(modifier, width, color, shape);
    }

    public static y12 materialize(Composer composer, Object modifier) {
        return Offset.materialize(composer, modifier);
    }
}
