package unnamed;

import java.util.List;

/** kotlin.collections.EmptyList under a recovered holder name: INSTANCE = EMPTY = emptyList(). */
public final class EmptyChannelList {
    public static final List<Object> INSTANCE = kotlin.collections.CollectionsKt.emptyList();
    public static final List<Object> EMPTY = INSTANCE;

    private EmptyChannelList() {
    }
}
