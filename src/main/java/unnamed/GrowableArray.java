/*
 * Declares the members of a growable object list (a public size count, a public items array, and
 * add, get, set, remove, indexOf and capacity methods), but every method body throws
 * UnsupportedOperationException. None of the methods returns a value or changes the fields. Only
 * the two fields can be read or written directly, and nothing here keeps size in step with the
 * length of items.
 */
package unnamed;

/** Compile-only counterpart of androidx.collection.MutableObjectList, referenced by WrappedList's library code. */
public final class GrowableArray {
    public int size;
    public Object[] items;

    /**
     * Takes both a wanted capacity and an array, yet throws before using either, like every other
     * method here.
     */
    public void ensureCapacity(int capacity, Object[] items) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void throwIndexError(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void clear() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean contains(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object get(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int indexOf(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean isEmpty() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object set(int index, Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
