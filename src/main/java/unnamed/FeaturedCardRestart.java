package unnamed;

import com.lormelor.roodleflix.tv.Card;

import java.util.List;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CardComposablesKt.featuredCard (tag 0: stored on the early return without a card to show, tag 1: at the end; both re-run it): re-calls it with the stored arguments and updateChangedFlags(changed | 1). */
public final class FeaturedCardRestart implements Function2<Object, Object, Object> {
    private final List cards;
    private final Card selected;
    private final iu0 onPlay;
    private final iu0 onInfo;
    private final FocusRequesterRef focusRequester;
    private final gu0 onFocused;
    private final int changed;

    public FeaturedCardRestart(List cards, Card selected, iu0 onPlay, iu0 onInfo, FocusRequesterRef focusRequester, gu0 onFocused, int changed, byte tag) { // tag: R8 lambda-group id, one body here
        this.cards = cards;
        this.selected = selected;
        this.onPlay = onPlay;
        this.onInfo = onInfo;
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CardComposablesKt.featuredCard(cards, selected, onPlay, onInfo, focusRequester, onFocused, (pv0) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
