package unnamed;

/** Compile-only counterpart of a library scope, referenced by PairingLambda's library branch (default kind). */
public interface ContentScopeCounterpart {
}
