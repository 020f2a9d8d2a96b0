package unnamed;

/** androidx.compose.ui.unit.TextUnitKt under its minified name: d(i) = getSp(int), a packed TextUnit. */
public final class hr1 {
    private hr1() {
    }

    public static long d(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
