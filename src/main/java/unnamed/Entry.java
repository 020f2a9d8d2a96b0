package unnamed;

/** Compile-only counterpart of a library entry, referenced by LambdaDispatcher's library branch (kind 11). */
public interface Entry {
}
