package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy of a Column (ColumnKt.columnMeasurePolicy). */
public final class ColumnMeasurePolicyRef extends MeasurePolicyRef {
    public ColumnMeasurePolicyRef(Object real) {
        super(real);
    }
}
