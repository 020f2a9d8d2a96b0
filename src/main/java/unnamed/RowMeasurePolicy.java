package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a row policy) under another recovered name. */
public class RowMeasurePolicy extends ColumnMeasurePolicy {
    public RowMeasurePolicy(Object real) {
        super(real);
    }
}
