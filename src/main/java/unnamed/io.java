package unnamed;

/** androidx.compose.ui.Alignment.Vertical under its minified name. */
public class io extends VerticalAlignment {
    public io(Object real) {
        super(real);
    }
}
