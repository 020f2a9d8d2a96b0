/*
 * Holds every argument of one mediaCard call so the composition runtime can re-run that exact call
 * with a fresh composer when its scope is invalidated.
 */
package unnamed;

import com.lormelor.roodleflix.tv.Card;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.mediaCard: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class MediaCardRestart implements Function2<Object, Object, Object> {
    private final Card card;
    private final float width;
    private final iu0 onFocus;
    private final gu0 onLongClick;
    private final gu0 onClick;
    /**
     * changed holds the caller's packed change bits; defaults is handed back unchanged so the same
     * optional parameters keep their default values on replay.
     */
    private final int changed;
    private final int defaults;

    public MediaCardRestart(Card card, float width, iu0 onFocus, gu0 onLongClick, gu0 onClick, int changed, int defaults) {
        this.card = card;
        this.width = width;
        this.onFocus = onFocus;
        this.onLongClick = onLongClick;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing 1 sets the force-recompose bit before updateChangedFlags rewrites the remaining
        // bits; the second lambda argument is ignored.
        CardComposablesKt.mediaCard(card, width, onFocus, onLongClick, onClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
