/*
 * Declares the fields and list operations that library code expects from a vector, but holds no
 * working logic: the constructor only stores the array, and every method throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Compile-only counterpart of runtime's MutableVector (content, size, removeAt), referenced by ActionRunnable's library branch (case 3). */
public final class Queue {
    public Object[] content;
    /**
     * Nothing shown sets size, elements or count, so they stay 0 and null after construction.
     */
    public int size;
    /** Compile-only: what WrappedList's library code reads and calls. */
    public Object[] elements;
    public int count;

    public Queue(Object[] content) {
        // The array is stored as given, not copied, so a later change to it shows here.
        this.content = content;
    }

    public Object removeAt(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void add(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void addAt(int index, Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean addAllAt(int index, java.util.Collection elements) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void clear() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean contains(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int indexOf(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean remove(Object element) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
