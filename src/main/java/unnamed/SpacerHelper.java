package unnamed;

/** androidx.compose.foundation.layout.SpacerKt under another recovered name (twin of dr1): spacer(c, m) = Spacer(m). */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Object modifier) {
        dr1.a(composer, modifier);
    }
}
