package unnamed;

/** Compile-only counterpart of ui-text's async font-list loading block, referenced by LambdaDispatcher's library branch (kind 14). */
public final class Loading {
    public Loading(Object loader, Object completion, byte kind) {
    }
}
