package unnamed;

/** Compile-only counterpart of Compose's IntOffset.equals-impl0 and plus, referenced by LookaheadDelegate's library code;
 * ScaleFloatCollector's holds a packed value. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean equal(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static long plus(long a, long b) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
