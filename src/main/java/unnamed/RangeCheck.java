package unnamed;

/** Compile-only counterpart of androidx.collection's list index checks, referenced by WrappedList's library code. */
public final class RangeCheck {
    public static void checkIndex(int index, java.util.List list) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void checkRange(int fromIndex, int toIndex, java.util.List list) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
