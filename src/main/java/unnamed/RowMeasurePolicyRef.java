package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Row (RowKt.rowMeasurePolicy). */
public final class RowMeasurePolicyRef extends MeasurePolicyRef {
    public RowMeasurePolicyRef(Object real) {
        super(real);
    }
}
