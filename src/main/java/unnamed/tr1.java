package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under its minified name (box policies; vx and zu2 extend it). */
public class tr1 extends LayoutArrangement implements ModifiedTextResolver {
    public tr1(Object real) {
        super(real);
    }
}
