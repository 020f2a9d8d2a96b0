package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy (a box policy) under another recovered name (StyleHolder extends it). */
public class BoxMeasurePolicy extends LayoutPolicy {
    public BoxMeasurePolicy(Object real) {
        super(real);
    }
}
