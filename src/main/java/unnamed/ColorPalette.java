/*
 * Wraps the Compose Arrangement Start and Top constants once each as ArrangementOrMarkerRef, with
 * alias fields for callers using other names.
 */
package unnamed;

/** androidx.compose.foundation.layout.Arrangement (INSTANCE) constants under a recovered name: rowArrangement = arrangeStart = start = Start, columnArrangement = arrangeTop = Top. */
public final class ColorPalette {
    public static final ArrangementOrMarkerRef rowArrangement = new ArrangementOrMarkerRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final ArrangementOrMarkerRef columnArrangement = new ArrangementOrMarkerRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /**
     * Static fields initialise in text order, so these aliases must stay below the fields they
     * copy or they would be null.
     */
    public static final ArrangementOrMarkerRef arrangeStart = rowArrangement;
    public static final ArrangementOrMarkerRef arrangeTop = columnArrangement;
    public static final ArrangementOrMarkerRef start = rowArrangement;

    private ColorPalette() {
    }
}
