package unnamed;

/** androidx.compose.ui.graphics.painter.Painter under its minified name. */
public class PainterRef extends Ref {
    public PainterRef(Object real) {
        super(real);
    }
}
