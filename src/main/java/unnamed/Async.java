package unnamed;

/** Compile-only counterpart of foundation's lazy-layout measureItem, referenced by MeasureLambda's library code. */
public final class Async {
    public static ItemPlacement measureItem(MeasureScope scope, int index, ItemProvider provider, Object key, boolean lookahead, long constraints) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
