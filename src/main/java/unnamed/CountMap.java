/*
 * Exposes a key-count map's public fields and method signatures; each method only throws
 * UnsupportedOperationException, so any call to one fails at runtime.
 */
package unnamed;

/** Compile-only counterpart of Guava's ObjectCountHashMap, referenced by ArrayMapAppender's library code. */
public final class CountMap {
    public int size;
    public Object[] keys;
    public int[] counts;

    public void ensureCapacity(int capacity) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int get(Object key) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void put(int count, Object key) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
