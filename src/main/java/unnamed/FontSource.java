package unnamed;

/** Compile-only counterpart of ui-text's default/system FontFamily, referenced by LambdaDispatcher's library branch (kind 14). */
public interface FontSource {
}
