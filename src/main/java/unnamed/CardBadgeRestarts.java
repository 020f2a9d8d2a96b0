/*
 * Holds only final fields, so every restart re-runs the badge with the same modifier, flags and
 * defaults captured at creation.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda group of the CardComposablesKt badges: tag 2 re-calls iptvBadge, tag 3
 * dropoutBadge, with the stored modifier and defaults and updateChangedFlags(changed | 1).
 */
public final class CardBadgeRestarts implements Function2<Object, Object, Object> {
    private final y12 modifier;
    private final int changed;
    private final int defaults;
    public final byte tag;

    public CardBadgeRestarts(y12 modifier, int changed, int defaults, byte tag) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the value; for example,
        // changed 6 becomes 7.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Only tag 2 selects iptvBadge, and any other tag, not just 3, falls through to
        // dropoutBadge.
        if (tag == 2) {
            // The first argument is cast to pv0 as the composer, and the second is unused.
            CardComposablesKt.iptvBadge(modifier, (pv0) composer, flags, defaults);
        } else {
            CardComposablesKt.dropoutBadge(modifier, (pv0) composer, flags, defaults);
        }
        return kotlin.Unit.INSTANCE;
    }
}
