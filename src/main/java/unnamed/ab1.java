package unnamed;

/**
 * OWN value of the CompositionLocal CardComposablesKt.cardStyle: the focus style a card reads in
 * focusScale and hands to its focus observer. Nobody provides another one, so the default from
 * gx2 tag 12 is what every card sees; it carries no settings of its own.
 */
public final class ab1 {
    public ab1() {
    }
}
