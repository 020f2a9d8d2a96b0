package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under its minified name (box policies; ColumnMeasurePolicyRef and RowMeasurePolicyRef extend it). */
public class tr1 extends LayoutArrangement implements ModifiedTextResolver {
    public tr1(Object real) {
        super(real);
    }
}
