/*
 * Lets list code hand out a java.util.ListIterator. The constructor takes a list, a start index
 * and a kind byte but keeps none of them. All nine ListIterator methods throw
 * UnsupportedOperationException, so traversal, index queries and remove, set and add all fail at
 * once.
 */
package unnamed;

/** Compile-only counterpart of the list iterators of MutableObjectList and MutableVector, referenced by WrappedList's library code. */
public final class WrappedIterator implements java.util.ListIterator {
    public WrappedIterator(WrappedList list, int index, byte kind) {
    }

    /**
     * hasNext throws rather than returning false, so even a for-each over an empty list fails on
     * its first step.
     */
    public boolean hasNext() { throw new UnsupportedOperationException("library code not reached"); }

    public Object next() { throw new UnsupportedOperationException("library code not reached"); }

    public boolean hasPrevious() { throw new UnsupportedOperationException("library code not reached"); }

    public Object previous() { throw new UnsupportedOperationException("library code not reached"); }

    public int nextIndex() { throw new UnsupportedOperationException("library code not reached"); }

    public int previousIndex() { throw new UnsupportedOperationException("library code not reached"); }

    public void remove() { throw new UnsupportedOperationException("library code not reached"); }

    public void set(Object e) { throw new UnsupportedOperationException("library code not reached"); }

    public void add(Object e) { throw new UnsupportedOperationException("library code not reached"); }
}
