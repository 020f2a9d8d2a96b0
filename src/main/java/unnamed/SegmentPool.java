package unnamed;

/** Compile-only counterpart of okio.SegmentPool, referenced by FileSource's library code. */
public final class SegmentPool {
    public static void recycle(Segment segment) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
