package unnamed;

/** Compile-only counterpart of an unidentified library scope, referenced by EmptyLazyScope's library code. */
public class EmptyScope {
}
