package unnamed;

/** Compile-only counterpart of ui-text's FontFamily.Resolver (resolve), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public interface FontResolver {
    ResolvedFont resolve(FontFamilyRef family, TextAlignRole weight, int style, int synthesis);
}
