package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight: s = Normal, u = Medium, v = Bold; TextWeight (its constants) extends it. */
public class FontWeightRef extends TextAlignRole {
    public static final FontWeightRef s = new FontWeightRef(FontWeight.Companion.getNormal());
    public static final FontWeightRef u = new FontWeightRef(FontWeight.Companion.getMedium());
    public static final FontWeightRef v = new FontWeightRef(FontWeight.Companion.getBold());

    public FontWeightRef(Object real) {
        super(real);
    }
}
