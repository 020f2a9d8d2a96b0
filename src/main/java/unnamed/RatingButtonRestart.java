/*
 * Lets Compose rerun ratingButton after invalidation by keeping its arguments and feeding them
 * back with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.ratingButton: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class RatingButtonRestart implements Function2<Object, Object, Object> {
    private final boolean like;
    private final boolean selected;
    private final gu0 onClick;
    private final int changed;

    public RatingButtonRestart(boolean like, boolean selected, gu0 onClick, int changed) {
        this.like = like;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest $changed bit, which forces the call; for example, a stored 4
        // becomes 5 before updateChangedFlags. The composer is cast to pv0.
        CardComposablesKt.ratingButton(like, selected, onClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
