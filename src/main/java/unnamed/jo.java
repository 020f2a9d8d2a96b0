package unnamed;

/** androidx.compose.ui.Alignment under its minified name (bottom of the ColorRole chain). */
public class jo extends TypographyRole {
    public jo(Object real) {
        super(real);
    }
}
