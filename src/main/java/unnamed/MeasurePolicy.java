package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under its recovered readable name (top of the MeasurePolicy chain; tr1, vx and zu2 are at its bottom). */
public class MeasurePolicy extends Ref {
    public MeasurePolicy(Object real) {
        super(real);
    }
}
