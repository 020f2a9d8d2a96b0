package unnamed;

/** Compile-only counterpart of androidx.collection.IntIntPair, referenced by TimelineState's library code. */
public final class i71 {
    public long a;

    public i71(long packed) {
    }

    public static long a(int first, int second) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
