package unnamed;

/** Compile-only counterpart of Compose runtime MutableVector's index checks, referenced by WrappedList's library code. */
public final class QueueRangeCheck {
    public static void checkIndex(int index, java.util.List list) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void checkRange(int fromIndex, int toIndex, java.util.List list) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
