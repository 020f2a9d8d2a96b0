package unnamed;

/** Compile-only counterpart of a library route (target and bus), referenced by LambdaDispatcher's library branch (kind 7). */
public final class Route {
    public Object target;
    public Bus bus;
}
