package unnamed;

/** Compile-only counterpart of a library sink provider, referenced by LambdaDispatcher's library branch (kind 7). */
public interface Provider {
    Object get();
}
