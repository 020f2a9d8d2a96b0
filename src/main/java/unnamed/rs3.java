package unnamed;

/** Compile-only counterpart of a library LaunchedEffect block, referenced by PairingLambda's library branch (default kind). */
public final class rs3 {
    public rs3(ss3 holder, Object completion, byte kind) {
    }
}
