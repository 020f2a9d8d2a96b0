/*
 * Keeps the arguments of one tagSheet call so Compose can run that call again when its recompose
 * scope is invalidated. invoke is the only entry point: it passes on the composer it receives and
 * ignores its second argument.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.tagSheet: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class TagSheetRestart implements Function2<Object, Object, Object> {
    private final String title;
    private final String subtitle;
    private final List tags;
    private final gu0 onDismiss;
    /**
     * The caller's change bits. invoke sets bit 0 before updateChangedFlags, so a call first made
     * with 6 is re-run with flags derived from 7.
     */
    private final int changed;
    /**
     * Passed back unchanged, so parameters defaulted on the first call stay defaulted on each
     * re-run.
     */
    private final int defaults;

    public TagSheetRestart(String title, String subtitle, List tags, gu0 onDismiss, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.tags = tags;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer must be a pv0, or the cast throws ClassCastException.
        CardComposablesKt.tagSheet(title, subtitle, tags, onDismiss, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
