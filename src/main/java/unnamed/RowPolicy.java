package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another recovered name (MeasurePolicy chain; ColumnPolicy extends it). */
public class RowPolicy extends MeasurePolicy {
    public RowPolicy(Object real) {
        super(real);
    }
}
