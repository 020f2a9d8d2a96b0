package unnamed;

/** Compile-only counterpart of a library flow target, referenced by LambdaDispatcher's library branch (kind 3). */
public interface Target {
}
