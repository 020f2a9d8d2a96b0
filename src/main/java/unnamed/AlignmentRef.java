package unnamed;

/** androidx.compose.ui.Alignment under its minified name (bottom of the ColorRole chain). */
public class AlignmentRef extends TypographyRole {
    public AlignmentRef(Object real) {
        super(real);
    }
}
