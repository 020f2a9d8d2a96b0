/*
 * Restart callback that a recompose scope invokes to run brandLogo again with the font size, icon
 * size and flags captured when this object was built.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.brandLogo: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class BrandLogoRestart implements Function2<Object, Object, Object> {
    private final long fontSize;
    private final float iconSize;
    private final int changed;
    /**
     * defaults is passed back unchanged, so parameters that took their default values on the first
     * call keep them on every restart.
     */
    private final int defaults;

    public BrandLogoRestart(long fontSize, float iconSize, int changed, int defaults) {
        this.fontSize = fontSize;
        this.iconSize = iconSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored, and the composer must be a pv0 because of the cast.
        // changed | 1 sets the lowest bit before updateChangedFlags adjusts the flags for the new
        // call.
        CardComposablesKt.brandLogo(fontSize, iconSize, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
