package unnamed;

/** Compile-only counterpart of Compose runtime's PersistentHashMap, referenced by MatchGroups's library code. */
public final class HashTrieMap {
    public int size;
    public TrieNode root;

    public boolean containsValue(Object value) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
