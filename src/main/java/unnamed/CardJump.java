package unnamed;

import com.lormelor.roodleflix.tv.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The player's next (direction 0) / previous (direction 1) episode action: hands its card to the opener. */
public final class CardJump implements Action {
    private final Function1 opener;
    private final Card card;
    public final int direction;

    public CardJump(Function1 opener, Card card, int direction) {
        this.opener = opener;
        this.card = card;
        this.direction = direction;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke() {
        opener.invoke(card);
        return Unit.INSTANCE;
    }
}
