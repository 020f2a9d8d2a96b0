package unnamed;

/** Compile-only counterpart of Compose's IntOffset.equals-impl0 and plus, referenced by LookaheadDelegate's library code. */
public final class PackedOffset {
    public static boolean equal(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static long plus(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
