/*
 * Keeps every argument of one remoteImage call so Compose can run that same call again when the
 * call's recompose scope is invalidated. invoke takes the composer as its first argument and never
 * reads the second. The stored change bits get bit 1 ORed in and go through updateChangedFlags
 * first, while the defaults mask goes back unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.remoteImage: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class RemoteImageRestart implements Function2<Object, Object, Object> {
    private final String url;
    private final y12 modifier;
    private final boolean crop;
    private final AlignmentRef alignment;
    private final gu0 onError;
    /**
     * Change bits of the first call; invoke adds bit 1 before passing them on.
     */
    private final int changed;
    /**
     * Says which parameters took their default values; it is passed back as stored.
     */
    private final int defaults;

    public RemoteImageRestart(String url, y12 modifier, boolean crop, AlignmentRef alignment, gu0 onError, int changed, int defaults) {
        this.url = url;
        this.modifier = modifier;
        this.crop = crop;
        this.alignment = alignment;
        this.onError = onError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The first argument is cast to pv0, so whoever runs this lambda must pass that composer
        // type.
        CardComposablesKt.remoteImage(url, modifier, crop, alignment, onError, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
