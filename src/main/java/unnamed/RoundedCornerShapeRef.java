package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape under its minified name. */
public final class RoundedCornerShapeRef extends DpValue {
    public RoundedCornerShapeRef(Object real) {
        super(real);
    }
}
