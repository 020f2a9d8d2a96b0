package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under a recovered holder name: INSTANCE = emptyList(). */
public final class EmptyList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
