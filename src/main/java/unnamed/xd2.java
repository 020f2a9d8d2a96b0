package unnamed;

/** androidx.compose.ui.graphics.painter.Painter under its minified name. */
public class xd2 extends Ref {
    public xd2(Object real) {
        super(real);
    }
}
