package unnamed;

/** Compile-only counterpart of kotlin.text.MatchGroup, referenced by MatchGroups's library code. */
public final class GroupMatch {
    public GroupMatch(String value, IntSpan range) {
    }
}
