package unnamed;

/**
 * Value of the CompositionLocal CardComposablesKt.cardStyle: the focus style a card reads in
 * focusScale and hands to its focus observer. Nobody provides another one, so the default from
 * CardDefaultLambdas tag 12 is what every card sees; it carries no settings of its own.
 */
public final class CardFocusStyle {
    public CardFocusStyle() {
    }
}
