package unnamed;

/** Compile-only counterpart of a library collector's state, referenced by LambdaDispatcher's library branch (kind 3). */
public interface CollectorState {
}
