/*
 * Captures the arguments of one MiniControlButton call so the composition runtime can replay it
 * with a new composer when that button must recompose.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.MiniControlButton: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class MiniControlButtonRestart implements Function2<Object, Object, Object> {
    private final int icon;
    private final boolean primary;
    private final boolean enabled;
    private final gu0 onClick;
    private final int changed;
    private final int defaults;

    public MiniControlButtonRestart(int icon, boolean primary, boolean enabled, gu0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.primary = primary;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 forces the replay to recompose, and updateChangedFlags then rewrites the
        // remaining change bits; defaults goes back as stored, and the second argument is ignored.
        PlayerScreensKt.MiniControlButton(icon, primary, enabled, onClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
