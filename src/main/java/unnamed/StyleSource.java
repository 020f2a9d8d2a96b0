package unnamed;

/** Compile-only counterpart of the text-field style source, referenced by MultiTask's library branch (case 1). */
public final class StyleSource {
}
