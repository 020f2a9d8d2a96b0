package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** androidx.compose.ui.text.font.FontWeight under its minified name: s = Normal, u = Medium, v = Bold; TextWeight (its constants) extends it. */
public class ht0 extends TextAlignRole {
    public static final ht0 s = new ht0(FontWeight.Companion.getNormal());
    public static final ht0 u = new ht0(FontWeight.Companion.getMedium());
    public static final ht0 v = new ht0(FontWeight.Companion.getBold());

    public ht0(Object real) {
        super(real);
    }
}
