package unnamed;

/** Compile-only counterpart of a library state holder with its scope, referenced by PairingLambda's library branch (default kind). */
public final class ss3 {
    public h7 o;
}
