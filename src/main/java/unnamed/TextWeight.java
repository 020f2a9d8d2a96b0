package unnamed;

/** androidx.compose.ui.text.font.FontWeight under a recovered holder name (a constant typed below ht0): emphasized = Medium (as ht0.u). */
public class TextWeight extends ht0 {
    public static final TextWeight emphasized = new TextWeight(ht0.u.real);

    public TextWeight(Object real) {
        super(real);
    }
}
