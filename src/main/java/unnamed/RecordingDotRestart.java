/*
 * Reruns RecordingDot with its stored size and flags whenever Compose restarts its scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** Restart lambda of GuideComposables.RecordingDot, with the original changed and defaults. */
public final class RecordingDotRestart implements EffectBlock {
    public final float size;
    public final int changed;
    public final int defaults;

    public RecordingDotRestart(float size, int changed, int defaults) {
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object ignored) {
        // defaults is passed unchanged, keeping which parameters used defaults; only changed gets
        // the force bit, so 2 becomes 3.
        GuideComposables.RecordingDot(size, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                defaults);
        return kotlin.Unit.INSTANCE;
    }
}
