package unnamed;

/** androidx.compose.ui.graphics.SolidColor under a recovered readable name (Brush chain BrushBase <- SolidBrush <- SolidColorRef): new SolidBrush(packedColor) = SolidColor(Color). */
public class SolidBrush extends BrushBase implements ResolvedBrush {
    public SolidBrush(Object real) {
        super(real);
    }

    public SolidBrush(long color) {
        super(new SolidColorRef(color).real);
    }
}
