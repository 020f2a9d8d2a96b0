package unnamed;

import java.util.Set;

/** Compile-only counterpart of runtime's snapshot globals (lock, current global snapshot, sendApplyNotifications), referenced by CoroutineTask's library branch (kind 7). */
public final class SnapshotRegistry {
    public static Object lock;
    public static Part currentGlobal;

    private SnapshotRegistry() {
    }

    public static void sendApplyNotifications() {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** runtime's GlobalSnapshot (its modified set). */
    public static final class Part {
        public Set<Object> modified;
    }
}
