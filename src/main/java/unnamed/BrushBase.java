package unnamed;

/** androidx.compose.ui.graphics.Brush (top of the Brush chain BrushBase <- SolidColorRef). */
public class BrushBase extends Ref {
    public BrushBase(Object real) {
        super(real);
    }
}
