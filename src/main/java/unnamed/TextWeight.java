package unnamed;

/** androidx.compose.ui.text.font.FontWeight under a recovered holder name (a constant typed below FontWeightRef): emphasized = Medium (as FontWeightRef.u). */
public class TextWeight extends FontWeightRef {
    public static final TextWeight emphasized = new TextWeight(FontWeightRef.u.real);

    public TextWeight(Object real) {
        super(real);
    }
}
