package unnamed;

/** Compile-only counterpart of ui-text's FontFamily, referenced by LambdaDispatcher's library branch (kind 14). */
public interface Source {
}
