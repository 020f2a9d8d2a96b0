/*
 * Stores one youtubeBadge call's modifier and changed bits so the recompose scope can replay that
 * call with the composer it passes, ignoring the second argument.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.youtubeBadge (tag 24): re-calls it with the stored modifier and updateChangedFlags(changed | 1). */
public final class t implements Function2<Object, Object, Object> {
    private final y12 modifier;
    private final int changed;
    public final byte tag;

    public t(y12 modifier, int changed, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 makes the replay run even when arguments look unchanged; for example,
        // changed 4 becomes 5.
        CardComposablesKt.youtubeBadge(modifier, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
