package unnamed;

/** androidx.compose.foundation.layout.Arrangement (INSTANCE) constants under a recovered name: top/TOP = Arrangement.Top, START = Start. */
public final class Arrangements {
    public static final ArrangementOrMarkerRef top = new ArrangementOrMarkerRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final ArrangementOrMarkerRef TOP = top;
    public static final ArrangementOrMarkerRef START = new ArrangementOrMarkerRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
