package unnamed;

import com.lormelor.roodleflix.tv.Card;

import kotlin.jvm.functions.Function1;

/** Function0 lambda (tag 0, the search page's top result card): CardClickHandler under another name. */
public final class CardAction extends CardClickHandler {
    public CardAction(Function1 callback, Card card, byte tag) {
        super(callback, card, tag);
    }
}
