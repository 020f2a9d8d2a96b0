package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight under a recovered readable name (FontWeightRef extends it). Constants (R8 folded
 * them): NORMAL/DEFAULT/regular = Normal, BOLD/TITLE/title/strong = Bold, HEADLINE/label/start/START/center = Medium
 * (as FontWeightRef.u); the font matcher's bounds LOWER_BOUND = W400, UPPER_BOUND = W500, BOLD_THRESHOLD = W600.
 * compareWeight = compareTo; the field value = getWeight().
 */
public class TextAlignRole extends Ref {
    public static final FontWeightRef NORMAL = new FontWeightRef(FontWeight.Companion.getNormal());
    public static final FontWeightRef DEFAULT = NORMAL;
    public static final FontWeightRef BOLD = new FontWeightRef(FontWeight.Companion.getBold());
    public static final FontWeightRef TITLE = BOLD;
    public static final FontWeightRef title = BOLD;
    public static final FontWeightRef HEADLINE = new FontWeightRef(FontWeight.Companion.getMedium());
    public static final FontWeightRef label = HEADLINE;
    public static final FontWeightRef start = HEADLINE;
    public static final FontWeightRef center = HEADLINE;
    public static final FontWeightRef START = HEADLINE;
    public static final FontWeightRef regular = NORMAL;
    public static final FontWeightRef strong = BOLD;
    public static final FontWeightRef LOWER_BOUND = new FontWeightRef(FontWeight.Companion.getW400());
    public static final FontWeightRef UPPER_BOUND = new FontWeightRef(FontWeight.Companion.getW500());
    public static final FontWeightRef BOLD_THRESHOLD = new FontWeightRef(FontWeight.Companion.getW600());

    public final int value;

    public TextAlignRole(Object real) {
        super(real);
        value = ((FontWeight) real).getWeight();
    }

    public int compareWeight(TextAlignRole other) {
        return ((FontWeight) real).compareTo((FontWeight) other.real);
    }
}
