package unnamed;

/** Compile-only counterpart of a library state holder with its scope, referenced by PairingLambda's library branch (default kind). */
public final class ScopedStateHolderCounterpart {
    public ContentScopeCounterpart o;
}
