/*
 * Keeps every argument of one GuideGrid call and, when i runs with a composer, calls GuideGrid
 * again with those same arguments. The second argument of i is not used.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import com.lormelor.roodleflix.tv.Guide;

import java.util.List;

/** Restart lambda of GuideComposables.GuideGrid, with the original changed and defaults. */
public final class GuideGridRestart implements EffectBlock {
    public final Guide guide;
    public final List channels;
    public final String group;
    public final LazyListStateHolder listState;
    public final iu0 onFocus;
    public final iu0 onGroups;
    public final iu0 onOpen;
    public final EffectBlock onRecord;
    public final EffectBlock loadMore;
    /**
     * These are the flag words of the first call; they are never changed, so each restart starts
     * from the same values.
     */
    public final int changed;
    public final int defaults;

    public GuideGridRestart(Guide guide, List channels, String group, LazyListStateHolder listState, iu0 onFocus, iu0 onGroups, iu0 onOpen,
            EffectBlock onRecord, EffectBlock loadMore, int changed, int defaults) {
        this.guide = guide;
        this.channels = channels;
        this.group = group;
        this.listState = listState;
        this.onFocus = onFocus;
        this.onGroups = onGroups;
        this.onOpen = onOpen;
        this.onRecord = onRecord;
        this.loadMore = loadMore;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // The lowest bit of changed is set before updateChangedFlags adjusts the flags, while
        // defaults passes through as is, so parameters left at their defaults stay defaulted.
        GuideComposables.GuideGrid(guide, channels, group, listState, onFocus, onGroups, onOpen, onRecord, loadMore,
                (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
