package unnamed;

import android.content.Context;
import android.content.Intent;

import com.lormelor.roodleflix.tv.Card;
import com.lormelor.roodleflix.tv.PlayerActivity;
import com.lormelor.roodleflix.tv.TrailerActivity;

/**
 * Function0 of the detail page, two bodies told apart by the constructor: (context, card), the
 * Trailer button, opens the card's trailer in TrailerActivity; (card, context), Play/Resume, plays
 * the card in PlayerActivity (the server resumes it). A null card does nothing.
 */
public final class CardContextAction implements Action {
    private final Context context;
    private final Card card;
    private final boolean trailer;

    public CardContextAction(Context context, Card card) {
        this.context = context;
        this.card = card;
        this.trailer = true;
    }

    public CardContextAction(Card card, Context context) {
        this.context = context;
        this.card = card;
        this.trailer = false;
    }

    @Override
    public Object invoke() {
        if (card != null) {
            context.startActivity(trailer
                    ? new Intent(context, TrailerActivity.class).putExtra("id", card.getId()).putExtra("title", card.getTitle())
                    : new Intent(context, PlayerActivity.class).putExtra("id", card.getId()));
        }
        return kotlin.Unit.INSTANCE;
    }
}
