package unnamed;

/** Compile-only counterpart of ui-text's FontFamily, referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public interface FontFamilyRef {
}
