/*
 * Typed wrapper that hands a Compose shape object unchanged to the DpValue constructor.
 */
package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape. */
public final class RoundedCornerShapeRef extends DpValue {
    public RoundedCornerShapeRef(Object real) {
        super(real);
    }
}
