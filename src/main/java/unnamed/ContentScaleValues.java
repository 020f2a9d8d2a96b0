package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale.Companion under its recovered name: a = Crop, b = Fit (typed kc by the callers). */
public final class ContentScaleValues {
    public static final kc a = new kc(ContentScale.Companion.getCrop());
    public static final kc b = new kc(ContentScale.Companion.getFit());

    private ContentScaleValues() {
    }
}
