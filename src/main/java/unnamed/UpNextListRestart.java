/*
 * Holds the arguments of one UpNextList call so the call can be repeated. invoke passes the stored
 * controller and modifier along with whatever composer it is given, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of PlayerScreensKt.UpNextList (tag 17): re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class UpNextListRestart implements Function2<Object, Object, Object> {
    public final byte tag;
    private final int changed;
    private final MediaControllerRef controller;
    private final y12 modifier;

    public UpNextListRestart(byte tag, int changed, MediaControllerRef controller, y12 modifier) {
        this.tag = tag;
        this.changed = changed;
        this.controller = controller;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0 before updateChangedFlags sees it, so a stored 48 goes in as 49.
        PlayerScreensKt.UpNextList(controller, modifier, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
