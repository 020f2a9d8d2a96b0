/*
 * Re-runs CardComposablesKt.defaultCenteredContent when Compose restarts its recompose scope,
 * handing on the stored changed flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.defaultCenteredContent: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class DefaultCenteredContentRestart implements Function2<Object, Object, Object> {
    /**
     * The caller's $changed bits, kept so each restart can pass them again.
     */
    private final int changed;

    public DefaultCenteredContentRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set before updateChangedFlags processes the flags; the first argument must be a
        // pv0 or the cast throws, and the second is unused.
        CardComposablesKt.defaultCenteredContent((pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
