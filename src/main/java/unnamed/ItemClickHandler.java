package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Function0 lambda: tag 7 (CardListContent's album tiles), the tile's click, callback(album); tag 5
 * (CardDetailContent's episode rows, (context, card)), the row's click plays the episode as Play does.
 */
public final class ItemClickHandler implements Action {
    private final Object first;
    private final Object second;
    public final byte tag;

    public ItemClickHandler(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        if (tag == 5) {
            return new CardContextAction((com.lormelor.roodleflix.tv.Card) second, (android.content.Context) first).invoke();
        }
        ((Function1<Object, Object>) first).invoke(second);
        return kotlin.Unit.INSTANCE;
    }
}
