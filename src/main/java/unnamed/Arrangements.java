package unnamed;

/** androidx.compose.foundation.layout.Arrangement (INSTANCE) constants under a recovered name: top/TOP = Arrangement.Top, START = Start. */
public final class Arrangements {
    public static final kc top = new kc(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final kc TOP = top;
    public static final kc START = new kc(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());

    private Arrangements() {
    }
}
