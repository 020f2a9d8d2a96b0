package unnamed;

/** Compile-only counterpart of the AsyncTypefaceCache lock, referenced by LambdaDispatcher's library branch (kind 14). */
public interface LockObject {
}
