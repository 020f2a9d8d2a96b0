package unnamed;

/** Compile-only counterpart of foundation's magnifier-center lambda, referenced by MagnifierLambda's library code. */
public final class MagnifierCenterLambda {
    public MagnifierCenterLambda(Action center, byte kind) {
    }
}
