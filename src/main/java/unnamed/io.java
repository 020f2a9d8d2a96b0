package unnamed;

/** androidx.compose.ui.Alignment.Vertical under its minified name. */
public class io extends Ref {
    public io(Object real) {
        super(real);
    }
}
