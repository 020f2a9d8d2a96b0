package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a column policy) under another recovered name. */
public class ColumnLayoutPolicy extends StyleHolder {
    public ColumnLayoutPolicy(Object real) {
        super(real);
    }
}
