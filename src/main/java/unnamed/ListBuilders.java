package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt.listOf under a recovered holder name, referenced by ActionRunnable's library branch (case 18). */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
