package unnamed;

import com.lormelor.roodleflix.tv.Card;

import kotlin.jvm.functions.Function1;

/** OWN Function0 lambda of CardListContent's card grids (tag 0 cards, tag 1 episodes): the card's click, callback(card). */
public final class CardClickHandler implements Action {
    private final Function1 callback;
    private final Card card;

    public CardClickHandler(Function1 callback, Card card, byte tag) {
        this.callback = callback;
        this.card = card;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        callback.invoke(card);
        return kotlin.Unit.INSTANCE;
    }
}
