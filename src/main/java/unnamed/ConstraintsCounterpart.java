package unnamed;

/** Compile-only counterpart of Compose's Constraints (hasBoundedWidth, maxWidth, equals, toString), referenced by BoxWithConstraintsScopeImpl's and TimelineState's library code. */
public final class ConstraintsCounterpart {
    public static boolean d(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int h(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static boolean b(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static String l(long c) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
