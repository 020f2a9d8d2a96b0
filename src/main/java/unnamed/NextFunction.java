package unnamed;

/** Compile-only counterpart of kotlin's generateSequence next-value lambda, referenced by MultiTask's library branch (case 0). */
public final class NextFunction {
    public NextFunction(SeedFunction seed, byte kind) {
    }
}
