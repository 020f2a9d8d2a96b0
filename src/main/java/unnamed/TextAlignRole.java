package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight under a recovered readable name (ht0 extends it). Constants (R8 folded
 * them): NORMAL/DEFAULT/regular = Normal, BOLD/TITLE/title/strong = Bold, HEADLINE/label/start/START/center = Medium
 * (as ht0.u); the font matcher's bounds LOWER_BOUND = W400, UPPER_BOUND = W500, BOLD_THRESHOLD = W600.
 * compareWeight = compareTo; the field value = getWeight().
 */
public class TextAlignRole extends Ref {
    public static final ht0 NORMAL = new ht0(FontWeight.Companion.getNormal());
    public static final ht0 DEFAULT = NORMAL;
    public static final ht0 BOLD = new ht0(FontWeight.Companion.getBold());
    public static final ht0 TITLE = BOLD;
    public static final ht0 title = BOLD;
    public static final ht0 HEADLINE = new ht0(FontWeight.Companion.getMedium());
    public static final ht0 label = HEADLINE;
    public static final ht0 start = HEADLINE;
    public static final ht0 center = HEADLINE;
    public static final ht0 START = HEADLINE;
    public static final ht0 regular = NORMAL;
    public static final ht0 strong = BOLD;
    public static final ht0 LOWER_BOUND = new ht0(FontWeight.Companion.getW400());
    public static final ht0 UPPER_BOUND = new ht0(FontWeight.Companion.getW500());
    public static final ht0 BOLD_THRESHOLD = new ht0(FontWeight.Companion.getW600());

    public final int value;

    public TextAlignRole(Object real) {
        super(real);
        value = ((FontWeight) real).getWeight();
    }

    public int compareWeight(TextAlignRole other) {
        return ((FontWeight) real).compareTo((FontWeight) other.real);
    }
}
