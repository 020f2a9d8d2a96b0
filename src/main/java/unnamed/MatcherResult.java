package unnamed;

/** Compile-only counterpart of kotlin.text.MatcherMatchResult, referenced by MatchGroups's library code. */
public final class MatcherResult {
    public Object matcher;
}
