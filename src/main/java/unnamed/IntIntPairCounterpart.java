package unnamed;

/** Compile-only counterpart of androidx.collection.IntIntPair, referenced by TimelineState's library code. */
public final class IntIntPairCounterpart {
    public long a;

    public IntIntPairCounterpart(long packed) {
    }

    public static long a(int first, int second) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
