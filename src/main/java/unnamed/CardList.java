package unnamed;

import java.util.List;

/** kotlin.collections.CollectionsKt under another recovered holder name: of(x) = listOf(x). */
public final class CardList {
    private CardList() {
    }

    public static List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
