package unnamed;

/** Compile-only counterpart of a library update request, referenced by LambdaDispatcher's library branch (kind 13). */
public interface Update {
}
