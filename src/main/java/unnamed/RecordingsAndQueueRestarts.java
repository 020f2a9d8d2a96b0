/*
 * Serves as one restart lambda class for two composables, choosing which to rerun by tag and
 * passing the same callback and flags to either.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Restart lambdas (group): 1/2 GuideComposables.RecordingsList, 6/7/8 PlayerScreensKt.QueueScreen;
 * each re-calls its composable with the stored onClose/onFocusItem and updateChangedFlags(changed | 1).
 */
public final class RecordingsAndQueueRestarts implements EffectBlock {
    public final gu0 callback;
    public final int changed;
    public final byte tag;

    public RecordingsAndQueueRestarts(gu0 callback, int changed, byte tag) {
        this.callback = callback;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The flags are computed once before the switch, with the force bit set: changed 8 becomes
        // 9.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (tag) {
            case 1:
            case 2:
                GuideComposables.RecordingsList(callback, (pv0) composer, flags);
                break;
            case 6:
            case 7:
            case 8:
                PlayerScreensKt.QueueScreen(callback, (pv0) composer, flags);
                break;
            default:
                // Any tag outside 1, 2, 6, 7 and 8 throws here when Compose restarts, not when the
                // lambda is built.
                throw new IllegalArgumentException("RecordingsAndQueueRestarts tag " + tag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
