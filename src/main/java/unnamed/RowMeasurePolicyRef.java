package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Row (RowKt.rowMeasurePolicy) under its minified name. */
public final class RowMeasurePolicyRef extends tr1 {
    public RowMeasurePolicyRef(Object real) {
        super(real);
    }
}
