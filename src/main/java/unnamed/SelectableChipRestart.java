/*
 * Holds the arguments of one SelectableChip call. When invoked with a composer, it calls
 * SelectableChip again with the same label, selection, focus requester, click callback and
 * defaults.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.SelectableChip: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class SelectableChipRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean selected;
    private final FocusRequesterRef focusRequester;
    private final gu0 onClick;
    private final int changed;
    private final int defaults;

    public SelectableChipRestart(String label, boolean selected, FocusRequesterRef focusRequester, gu0 onClick, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of the saved flags is set before updateChangedFlags adjusts them, so 6
        // becomes 7. The second argument is ignored, and defaults pass through unchanged.
        PlayerScreensKt.SelectableChip(label, selected, focusRequester, onClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
