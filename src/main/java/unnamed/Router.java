package unnamed;

/** Compile-only counterpart of a library router with a sink or a sink provider, referenced by LambdaDispatcher's library branch (kind 7). */
public final class Router {
    public Sink sink;
    public Provider provider;
}
