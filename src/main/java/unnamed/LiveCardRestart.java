package unnamed;

import com.lormelor.roodleflix.tv.Card;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.liveCard: re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class LiveCardRestart implements Function2<Object, Object, Object> {
    private final Card card;
    private final int changed;

    public LiveCardRestart(Card card, int changed, byte tag) { // tag: R8 lambda-group id, one body here
        this.card = card;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComposablesKt.liveCard(card, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
