package unnamed;

import com.lormelor.roodleflix.tv.Card;

/**
 * Function0 lambda of featuredCard's buttons; the constructor shape picks the body.
 * (current, shown, onPlay): the Play button, onPlay(card). (onInfo, current, shown): the More info
 * button, onInfo(card). The card is the one on show, else the rotating one.
 */
public final class FeaturedCardButtonAction implements gu0 {
    private final iu0 callback;
    private final Card current;
    private final Card shown;

    public FeaturedCardButtonAction(Card current, Card shown, iu0 onPlay) {
        this.callback = onPlay;
        this.current = current;
        this.shown = shown;
    }

    public FeaturedCardButtonAction(iu0 onInfo, Card current, Card shown) {
        this.callback = onInfo;
        this.current = current;
        this.shown = shown;
    }

    @Override
    public Object a() {
        callback.b(shown != null ? shown : current);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
