package unnamed;

/** Compile-only counterpart of an unidentified library lambda, referenced by ViewScope's library code. */
public final class MergedLambda {
    public MergedLambda(Object collector, Object owner, int kind) {
    }
}
