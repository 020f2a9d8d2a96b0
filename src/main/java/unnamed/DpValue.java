package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape under another recovered name (ru2 extends it). */
public class DpValue extends RoundedShape {
    public DpValue(Object real) {
        super(real);
    }
}
