package unnamed;

/** androidx.compose.ui.Alignment (bottom of the ColorRole chain). */
public class AlignmentRef extends TypographyRole {
    public AlignmentRef(Object real) {
        super(real);
    }
}
