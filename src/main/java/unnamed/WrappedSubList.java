package unnamed;

/** Compile-only counterpart of the sublists of MutableObjectList and MutableVector, referenced by WrappedList's library code. */
public final class WrappedSubList extends java.util.AbstractList {
    public WrappedSubList(WrappedList list, int fromIndex, int toIndex, byte kind) {
    }

    public Object get(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int size() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
