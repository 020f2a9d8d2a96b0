package unnamed;

/** androidx.compose.ui.Alignment.Horizontal under its minified name. */
public class ho extends Ref {
    public ho(Object real) {
        super(real);
    }
}
