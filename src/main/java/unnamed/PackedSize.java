package unnamed;

/** Compile-only counterpart of ui-geometry's packed Size/IntSize value, referenced by ActionRunnable's library branch (case 1). */
public final class PackedSize {
    public PackedSize(long packed) {
    }

    public static boolean equal(long first, long second) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
