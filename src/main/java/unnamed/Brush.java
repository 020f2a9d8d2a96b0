package unnamed;

/** androidx.compose.ui.graphics.Brush under a recovered readable name: new Brush(packedColor) = SolidColor(Color). */
public class Brush extends BrushBase {
    public Brush(Object real) {
        super(real);
    }

    public Brush(long color) {
        super(new SolidColorRef(color).real);
    }
}
