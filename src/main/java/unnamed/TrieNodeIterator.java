package unnamed;

/** Compile-only counterpart of Compose runtime's TrieNodeBaseIterator, referenced by MatchGroups's library code. */
public class TrieNodeIterator {
}
