package unnamed;

/** androidx.compose.ui.Alignment under another recovered name (ColorRole chain; AlignmentRef is the bottom class). */
public class BoxAlignment extends ColorRole {
    public BoxAlignment(Object real) {
        super(real);
    }
}
