package unnamed;

/** androidx.compose.ui.Modifier under its minified name (bottom of the Modifier chain): e(m) = then(m). */
public class y12 extends UiModifier implements ResolvedModifier {
    public y12(Object real) {
        super(real);
    }

    public y12 e(Object other) {
        return new y12(m(this).then(m(other)));
    }
}
