package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape under another recovered name (RoundedCornerShapeRef extends it). */
public class DpValue extends RoundedShape {
    public DpValue(Object real) {
        super(real);
    }
}
