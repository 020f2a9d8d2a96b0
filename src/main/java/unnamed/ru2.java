package unnamed;

/** androidx.compose.foundation.shape.RoundedCornerShape under its minified name. */
public final class ru2 extends DpValue {
    public ru2(Object real) {
        super(real);
    }
}
