package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a box policy) under another recovered name (MeasurePolicy chain; MeasurePolicyRef extends it). */
public class LayoutArrangement extends RowMeasurePolicy {
    public LayoutArrangement(Object real) {
        super(real);
    }
}
