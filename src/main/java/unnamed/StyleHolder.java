package unnamed;

/** androidx.compose.ui.layout.MeasurePolicy under another recovered name. */
public class StyleHolder extends BoxMeasurePolicy {
    public StyleHolder(Object real) {
        super(real);
    }
}
