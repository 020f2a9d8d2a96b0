package unnamed;

/** androidx.compose.foundation.layout.SpacerKt under a recovered name (twin of dr1): spacer(c, m) = Spacer(m). */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Object modifier) {
        dr1.a(composer, modifier);
    }
}
