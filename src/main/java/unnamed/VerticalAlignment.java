package unnamed;

/** androidx.compose.ui.Alignment.Vertical under a recovered readable name (VerticalAlignmentRef extends it). */
public class VerticalAlignment extends Ref {
    public VerticalAlignment(Object real) {
        super(real);
    }
}
