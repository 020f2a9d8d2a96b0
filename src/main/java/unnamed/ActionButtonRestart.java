/*
 * Keeps one actionButton call's label, primary flag, modifier, click action and flag words so that
 * Compose can run that exact call again when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.actionButton: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    private final String label;
    private final boolean primary;
    private final y12 modifier;
    private final gu0 onClick;
    private final int changed;
    private final int defaults;

    public ActionButtonRestart(String label, boolean primary, y12 modifier, gu0 onClick, int changed, int defaults) {
        this.label = label;
        this.primary = primary;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer comes in as the first argument and the second is ignored; only changed gets
        // bit 0 set, while defaults is passed on as it was first given.
        CardComposablesKt.actionButton(label, primary, modifier, onClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
