package unnamed;

import com.lormelor.roodleflix.tv.Card;

import kotlin.jvm.functions.Function1;

/** OWN Function0 lambda (tag 0, the search page's top result card): the card's click, callback(card). */
public final class CardAction implements SimpleCallback {
    private final Function1 callback;
    private final Card card;

    public CardAction(Function1 callback, Card card, byte tag) {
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
