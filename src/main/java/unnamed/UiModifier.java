package unnamed;

/** androidx.compose.ui.Modifier under another recovered name: chain(m) = then(m). */
public class UiModifier extends Modifier {
    public UiModifier(Object real) {
        super(real);
    }

    public y12 chain(Object other) {
        return new y12(m(this).then(m(other)));
    }
}
