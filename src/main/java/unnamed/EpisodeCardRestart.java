/*
 * Keeps the card, its rank and the two callbacks that episodeCard received, so the composer can
 * call the same composable again later; invoke takes the composer as its first argument and
 * ignores the second.
 */
package unnamed;

import com.lormelor.roodleflix.tv.Card;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.episodeCard: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class EpisodeCardRestart implements Function2<Object, Object, Object> {
    private final Card card;
    private final int rank;
    private final iu0 onFocus;
    private final gu0 onClick;
    private final int changed;

    public EpisodeCardRestart(Card card, int rank, iu0 onFocus, gu0 onClick, int changed) {
        this.card = card;
        this.rank = rank;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 sets bit 0 of the stored flags before updateChangedFlags; for example, stored
        // changed 6 is passed in as 7.
        CardComposablesKt.episodeCard(card, rank, onFocus, onClick, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
