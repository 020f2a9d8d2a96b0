/*
 * Captures sectionTitle's message, gu0 callback, changed bits and defaults when it is built. The
 * Compose runtime can then call invoke later with only a composer. The second invoke argument is
 * ignored, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.sectionTitle: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class SectionTitleRestart implements Function2<Object, Object, Object> {
    private final String message;
    private final gu0 onAction;
    private final int changed;
    private final int defaults;

    public SectionTitleRestart(String message, gu0 onAction, int changed, int defaults) {
        this.message = message;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer object is cast to pv0, so any other type fails here with
        // ClassCastException.
        CardComposablesKt.sectionTitle(message, onAction, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
