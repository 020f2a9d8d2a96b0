package unnamed;

import com.lormelor.roodleflix.tv.Card;

import kotlin.jvm.functions.Function1;

/**
 * Function0 lambda: a card's click, callback(card) — CardListContent's card grids (tag 0 cards, tag 1
 * episodes); under the name CardAction the search page's top result card.
 */
public class CardClickHandler implements Action, SimpleCallback {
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

    @Override
    public Object a() {
        return invoke();
    }
}
