package unnamed;

/** Compile-only counterpart of the request-code seed lambda of ActivityResultRegistry.generateRandomNumber, referenced by MultiTask's library branch (case 0). */
public final class SeedFunction {
    public SeedFunction(byte kind) {
    }
}
