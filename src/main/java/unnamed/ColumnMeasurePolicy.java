package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a column policy) under another recovered name. */
public class ColumnMeasurePolicy extends CompositionLocalHolder {
    public ColumnMeasurePolicy(Object real) {
        super(real);
    }
}
