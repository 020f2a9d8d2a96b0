/*
 * Keeps every argument of one PlayerControlButton call so the button can be recomposed with the
 * same icon, flags, focus requester and click action.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.PlayerControlButton: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class PlayerControlButtonRestart implements Function2<Object, Object, Object> {
    private final int icon;
    private final boolean active;
    private final boolean large;
    private final boolean enabled;
    private final FocusRequesterRef focusRequester;
    private final gu0 onClick;
    private final int changed;
    private final int defaults;

    public PlayerControlButtonRestart(int icon, boolean active, boolean large, boolean enabled, FocusRequesterRef focusRequester, gu0 onClick, int changed, int defaults) {
        this.icon = icon;
        this.active = active;
        this.large = large;
        this.enabled = enabled;
        this.focusRequester = focusRequester;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered, its lowest bit set to force the call (for example 4 becomes 5);
        // defaults, the mask of omitted optional arguments, goes through as stored, so the same
        // parameters keep their default values.
        PlayerScreensKt.PlayerControlButton(icon, active, large, enabled, focusRequester, onClick, (pv0) composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
