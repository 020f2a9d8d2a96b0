package unnamed;

/** OWN (MainScreenContent's kid-mode placeholder): surfaceBox(modifier) is a plain empty Box. */
public final class TextHelper {
    private TextHelper() {
    }

    public static void surfaceBox(Object modifier, Composer composer, int changed) {
        dq.a(modifier, (pv0) composer, changed);
    }
}
