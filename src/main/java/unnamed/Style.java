package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** foundation's EmptyBoxMeasurePolicy under a recovered name (a MeasurePolicy): INSTANCE = BoxKt.getEmptyBoxMeasurePolicy(). */
public class Style extends MeasurePolicyRef {
    public static final Style INSTANCE = new Style(BoxKt.getEmptyBoxMeasurePolicy());

    public Style(Object real) {
        super(real);
    }

    /** Compile-only: the graphics Canvas' save, restore and translate, as MultiParagraph's library code calls them. */
    public void save() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void restore() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void translate(float dx, float dy) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
