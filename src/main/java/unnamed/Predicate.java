package unnamed;

/** Compile-only counterpart of MatcherMatchResult's groups lambda, referenced by MatchGroups's library code. */
public final class Predicate {
    public Predicate(MatchGroups groups, byte kind) {
    }
}
