package unnamed;

/** Compile-only counterpart of a library content container, referenced by PairingLambda's library branch (default kind). */
public interface m00 {
    void a(h7 scope, Object content, Object composer, int changed);
}
