package unnamed;

/** Compile-only counterpart of a library content container, referenced by PairingLambda's library branch (default kind). */
public interface ContentContainerCounterpart {
    void a(ContentScopeCounterpart scope, Object content, Object composer, int changed);
}
