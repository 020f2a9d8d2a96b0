package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

/** Recovered static holder: arrayListOf = kotlin.collections.CollectionsKt.arrayListOf. */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static ArrayList arrayListOf(Object[] items) {
        return CollectionsKt.arrayListOf(items);
    }
}
