package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under its minified name. */
public class HorizontalAlignment extends Ref {
    public HorizontalAlignment(Object real) {
        super(real);
    }
}
