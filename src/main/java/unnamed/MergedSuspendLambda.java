package unnamed;

/** Compile-only counterpart of an unidentified library suspend lambda, referenced by ViewScope's and FilteringCollector's (kotlinx's emitRef lambda) library code. */
public final class MergedSuspendLambda {
    public MergedSuspendLambda(Object owner, Object completion, int kind) {
    }
}
