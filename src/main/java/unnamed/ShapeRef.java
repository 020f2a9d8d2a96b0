package unnamed;

/** androidx.compose.ui.graphics.Shape (RoundedShape and RoundedCornerShapeRef extend it). */
public class ShapeRef extends Ref {
    public ShapeRef(Object real) {
        super(real);
    }
}
