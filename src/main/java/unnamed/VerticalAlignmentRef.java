package unnamed;

/** androidx.compose.ui.Alignment.Vertical under its minified name. */
public class VerticalAlignmentRef extends VerticalAlignment {
    public VerticalAlignmentRef(Object real) {
        super(real);
    }
}
