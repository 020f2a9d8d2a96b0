package unnamed;

/** Compile-only counterpart of kotlin's GeneratorSequence, referenced by MultiTask's library branch (case 0). */
public final class GeneratedSequence {
    public GeneratedSequence(SeedFunction seed, NextFunction next, byte kind) {
    }
}
