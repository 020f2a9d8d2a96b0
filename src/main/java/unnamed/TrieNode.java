package unnamed;

/** Compile-only counterpart of Compose runtime's persistent-map TrieNode, referenced by MatchGroups's library code. */
public final class TrieNode {
}
