package unnamed;

/** Compile-only counterpart of ui-text's font-list loading context (typeface cache and coroutine scope), referenced by LambdaDispatcher's library branch (kind 14). */
public final class Index {
    public PlayerHost host;
    public Object scope;
}
