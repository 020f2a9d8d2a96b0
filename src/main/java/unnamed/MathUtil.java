package unnamed;

/** androidx.compose.foundation.layout.SpacerKt under a recovered name (twin of dr1): spacer(c, m) = Spacer(m). */
public final class MathUtil {
    private MathUtil() {
    }

    public static void spacer(Composer composer, Object modifier) {
        dr1.a(composer, modifier);
    }

    /** TextRange(start, end): compile-only, for ErrorReporter's and SelectionSuggester's library code. */
    public static SelectionRange range(int start, int end) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: TextRange(start, end) packed, as MultiParagraph's library code calls it. */
    public static long packRange(int start, int end) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
