package unnamed;

/** Compile-only counterpart of Compose's TextRange helpers (collapsed, start, end, unspecified, equals), referenced by TextFieldSemanticsModifier's and MultiParagraph's library code. */
public final class Color {
    public static boolean isCollapsed(long range) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static long UNSPECIFIED;

    public static int unpackStart(long range) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int unpackEnd(long range) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static boolean isSame(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
