package unnamed;

/** Compile-only counterpart of ui-geometry's packed Size/IntSize value, referenced by ActionRunnable's library branch (case 1). */
public final class PackedSize {
    public PackedSize(long packed) {
    }

    public static boolean equal(long first, long second) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: the packed value and IntSize(width, height), as MagnifierLambda's and PositionCalculator's library code use them. */
    public long packedValue;

    public static long of(int width, int height) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
