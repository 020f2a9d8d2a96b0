package unnamed;

/** Compile-only counterpart of Compose runtime's TrieNodeValuesIterator, referenced by MatchGroups's library code. */
public final class TrieNodeElementIterator extends TrieNodeIterator {
    public TrieNodeElementIterator(byte kind) {
    }
}
