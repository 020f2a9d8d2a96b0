package unnamed;

/** Compile-only counterpart of Compose runtime's PersistentHashMapValuesIterator, referenced by MatchGroups's library code. */
public final class TrieValuesIterator implements java.util.Iterator {
    public TrieValuesIterator(TrieNode node, TrieNodeIterator[] path) {
    }

    public boolean hasNext() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object next() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
