/*
 * Base class for list iterators: next and previous come from subclasses, and each has-method
 * throws UnsupportedOperationException.
 */
package unnamed;

/** Compile-only counterpart of kotlinx.collections.immutable's AbstractListIterator, referenced by PersistentVectorIterator's library code. */
public abstract class ListIteratorBase {
    public int index;
    public int size;

    /**
     * Neither argument is stored by this constructor.
     */
    public ListIteratorBase(int index, int size) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public boolean hasPrevious() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public abstract Object next();

    public abstract Object previous();
}
