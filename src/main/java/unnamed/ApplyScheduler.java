package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Compile-only counterpart of runtime's GlobalSnapshotManager (its sent flag), referenced by CoroutineTask's library branch (kind 7). */
public final class ApplyScheduler {
    public static AtomicBoolean scheduled;

    private ApplyScheduler() {
    }
}
