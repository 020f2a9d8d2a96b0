package unnamed;

/** androidx.compose.ui.graphics.Brush under its minified name (top of the Brush chain gr <- e53). */
public class gr extends Ref {
    public gr(Object real) {
        super(real);
    }
}
