package unnamed;

import java.util.List;

/**
 * The tab enum's holder as FilterResetAction sees it: entries = the tab values; pendingFilter = the
 * shared pending-tab state (the same state object as Empty.tabState).
 */
public final class EmptyListHolder {
    public static final List<TabType> entries = kotlin.enums.EnumEntriesKt.enumEntries(TabType.values());
    public static final ActiveFeedState pendingFilter = Empty.tabState;

    private EmptyListHolder() {
    }
}
