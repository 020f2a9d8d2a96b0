package unnamed;

/** Compile-only counterpart of the recomposer-shut-down predicate of WindowRecomposerPolicy, referenced by SuspendBlock's library branch (default kind). */
public final class cq2 {
    public cq2(int arity, Object completion, byte kind) {
    }
}
