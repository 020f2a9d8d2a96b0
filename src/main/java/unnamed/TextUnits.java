package unnamed;

/** androidx.compose.ui.unit.TextUnitKt under a recovered name (twin of hr1): sp(i) = getSp(int), a packed TextUnit. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return hr1.d(value);
    }
}
