package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another recovered name (MeasurePolicy chain; LayoutPolicy extends it). */
public class ColumnPolicy extends RowPolicy {
    public ColumnPolicy(Object real) {
        super(real);
    }
}
