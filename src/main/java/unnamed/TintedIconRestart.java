/*
 * Re-runs one TintedIcon call when its recompose scope is invalidated, using the icon, size and
 * tint kept from that call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.TintedIcon; the constructor takes changed before tint (as TintedIcon builds it). */
public final class TintedIconRestart implements Function2<Object, Object, Object> {
    private final int icon;
    private final int size;
    private final int changed;
    private final long tint;

    public TintedIconRestart(int icon, int size, int changed, long tint) {
        this.icon = icon;
        this.size = size;
        this.changed = changed;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // No defaults mask is passed. Bit 0 is set on changed before updateChangedFlags, so a call
        // first made with changed 0 re-runs with flags derived from 1.
        PlayerScreensKt.TintedIcon(icon, size, tint, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
