package unnamed;

/**
 * Function0 lambda group of CardComposablesKt. tag 11: focusScale's default focus callback,
 * does nothing. tag 12: default factory of the cardStyle CompositionLocal, makes the CardFocusStyle style.
 */
public final class CardDefaultLambdas implements gu0 {
    public final byte tag;

    public CardDefaultLambdas(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        if (tag == 12) {
            return new CardFocusStyle();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return a();
    }
}
