package unnamed;

/** Compile-only counterpart of Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) with defaults, referenced by MultiParagraph's library code. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight, int defaults) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
