package unnamed;

import androidx.compose.ui.layout.ContentScale;

/** androidx.compose.ui.layout.ContentScale.Companion under its recovered name: a = Crop, b = Fit (typed ArrangementOrMarkerRef by the callers). */
public final class ContentScaleValues {
    public static final ArrangementOrMarkerRef a = new ArrangementOrMarkerRef(ContentScale.Companion.getCrop());
    public static final ArrangementOrMarkerRef b = new ArrangementOrMarkerRef(ContentScale.Companion.getFit());

    private ContentScaleValues() {
    }
}
