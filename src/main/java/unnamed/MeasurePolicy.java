package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under its recovered readable name (top of the MeasurePolicy chain; MeasurePolicyRef, ColumnMeasurePolicyRef and RowMeasurePolicyRef are at its bottom). */
public class MeasurePolicy extends Ref {
    public MeasurePolicy(Object real) {
        super(real);
    }
}
