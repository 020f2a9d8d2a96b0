package unnamed;

import androidx.compose.foundation.layout.BoxKt;

/** foundation's EmptyBoxMeasurePolicy under a recovered name (a MeasurePolicy): INSTANCE = BoxKt.getEmptyBoxMeasurePolicy(). */
public class Style extends tr1 {
    public static final Style INSTANCE = new Style(BoxKt.getEmptyBoxMeasurePolicy());

    public Style(Object real) {
        super(real);
    }
}
