package unnamed;

/** androidx.compose.foundation.layout.Arrangement (INSTANCE) constants under a recovered name: rowArrangement = arrangeStart = start = Start, columnArrangement = arrangeTop = Top. */
public final class ColorPalette {
    public static final kc rowArrangement = new kc(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final kc columnArrangement = new kc(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final kc arrangeStart = rowArrangement;
    public static final kc arrangeTop = columnArrangement;
    public static final kc start = rowArrangement;

    private ColorPalette() {
    }
}
