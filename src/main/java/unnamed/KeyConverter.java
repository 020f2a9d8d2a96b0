package unnamed;

/** Compile-only counterpart of a Compose traverse-key lambda, referenced by AbstractConvertible's library code. */
public final class KeyConverter {
    public KeyConverter(byte kind) {
    }
}
