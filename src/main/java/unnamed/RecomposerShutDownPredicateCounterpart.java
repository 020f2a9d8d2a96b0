package unnamed;

/** Compile-only counterpart of the recomposer-shut-down predicate of WindowRecomposerPolicy, referenced by SuspendBlock's library branch (default kind). */
public final class RecomposerShutDownPredicateCounterpart {
    public RecomposerShutDownPredicateCounterpart(int arity, Object completion, byte kind) {
    }
}
