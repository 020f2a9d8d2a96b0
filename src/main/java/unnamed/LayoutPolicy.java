package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another recovered name (MeasurePolicy chain; BoxMeasurePolicy extends it). */
public class LayoutPolicy extends ColumnPolicy {
    public LayoutPolicy(Object real) {
        super(real);
    }
}
