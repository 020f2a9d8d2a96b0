package unnamed;

/** androidx.compose.ui.text.font.FontWeight.Companion under a recovered name: header = Bold, as the other display titles. */
public final class FontWeights {
    public static final FontWeightRef header = FontWeightRef.v;

    private FontWeights() {
    }
}
