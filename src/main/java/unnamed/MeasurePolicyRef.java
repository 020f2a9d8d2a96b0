package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (box policies; ColumnMeasurePolicyRef and RowMeasurePolicyRef extend it). */
public class MeasurePolicyRef extends LayoutArrangement implements ModifiedTextResolver {
    public MeasurePolicyRef(Object real) {
        super(real);
    }
}
