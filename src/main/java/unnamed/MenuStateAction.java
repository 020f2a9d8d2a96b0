package unnamed;

import com.lormelor.roodleflix.tv.Card;

import kotlinx.coroutines.CoroutineScope;

/**
 * Function0 of the ⋯ menu's server entries, two bodies told apart by the constructor: (scope,
 * menu, card, watched) marks the card watched or unwatched (CardFavoriteToggler 1: togglePlayed);
 * (card, menu, scope, removed) removes it from Continue Watching (CardFavoriteToggler 2:
 * deleteCardResume). Either closes the menu first.
 */
public final class MenuStateAction implements Action {
    private final CoroutineScope scope;
    private final MutableState2 menu;
    private final Card card;
    private final MutableState2 state;
    private final byte kind;

    public MenuStateAction(CoroutineScope scope, MutableState2 menu, Card card, MutableState2 watched) {
        this.scope = scope;
        this.menu = menu;
        this.card = card;
        this.state = watched;
        this.kind = 1;
    }

    public MenuStateAction(Card card, MutableState2 menu, CoroutineScope scope, MutableState2 removed) {
        this.scope = scope;
        this.menu = menu;
        this.card = card;
        this.state = removed;
        this.kind = 2;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        menu.setValue(false);
        LaunchKt.launch(scope, null, new CardFavoriteToggler(card, state, null, kind), 3);
        return kotlin.Unit.INSTANCE;
    }
}
