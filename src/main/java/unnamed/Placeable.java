package unnamed;

/** androidx.compose.ui.layout.Placeable under its recovered name; width/height are fields here (getWidth()/getHeight()). */
public class Placeable extends Ref {
    public final int width;
    public final int height;

    public Placeable(Object real) {
        super(real);
        androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) real;
        width = placeable.getWidth();
        height = placeable.getHeight();
    }
}
