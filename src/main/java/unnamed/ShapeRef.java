package unnamed;

/** androidx.compose.ui.graphics.Shape under its minified name (RoundedShape and RoundedCornerShapeRef extend it). */
public class ShapeRef extends Ref {
    public ShapeRef(Object real) {
        super(real);
    }
}
