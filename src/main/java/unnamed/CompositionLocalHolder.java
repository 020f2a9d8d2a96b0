package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another recovered name (ColumnMeasurePolicy and MeasurePolicyRef extend it). */
public class CompositionLocalHolder extends LocalScopeHolder {
    public CompositionLocalHolder(Object real) {
        super(real);
    }
}
