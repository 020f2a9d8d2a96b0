package unnamed;

/** Compile-only counterpart of a library node holding an outline, referenced by LambdaDispatcher's library branch (kind 10). */
public final class Wrapper {
    public PathShape shape;
}
