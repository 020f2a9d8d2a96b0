package unnamed;

/** androidx.compose.ui.Modifier under its recovered readable name (wrapper; UiModifier, y12 and the element names extend it). */
public class Modifier extends Ref {
    public Modifier(Object real) {
        super(real);
    }

    /** The empty modifier (Modifier.Companion), as PlaybackOptionsContent names it. */
    public static final y12 EMPTY = ModifierCompanionRef.b;

    /** then(other). */
    public y12 then(Object other) {
        return new y12(m(this).then(m(other)));
    }

    /** Unwraps any modifier wrapper; null stands for Modifier.Companion (the empty modifier). */
    public static androidx.compose.ui.Modifier m(Object o) {
        Object r = Ref.u(o);
        return r == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) r;
    }
}
