package unnamed;

import com.lormelor.roodleflix.tv.Card;

/** Function0 lambda (tags 2 mediaCard, 3 episodeCard): the card's focus callback, calls cb(card). */
public final class CardFocusAction implements gu0 {
    private final iu0 callback;
    private final Card card;

    public CardFocusAction(iu0 callback, Card card, byte tag) {
        this.callback = callback;
        this.card = card;
    }

    @Override
    public Object a() {
        callback.b(card);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
