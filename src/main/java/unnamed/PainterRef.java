/*
 * Gives a Painter object a typed wrapper, storing it through Ref's constructor.
 */
package unnamed;

/** androidx.compose.ui.graphics.painter.Painter. */
public class PainterRef extends Ref {
    public PainterRef(Object real) {
        super(real);
    }
}
