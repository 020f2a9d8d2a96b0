package unnamed;

/** androidx.compose.ui.graphics.SolidColor under a recovered readable name (Brush chain gr <- SolidBrush <- e53): new SolidBrush(packedColor) = SolidColor(Color). */
public class SolidBrush extends gr implements ResolvedBrush {
    public SolidBrush(Object real) {
        super(real);
    }

    public SolidBrush(long color) {
        super(new e53(color).real);
    }
}
