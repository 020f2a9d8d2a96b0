package unnamed;

/** Compile-only counterpart of ui-text's platform typefaces (Typeface.create by API level), referenced by LambdaDispatcher's library branch (kind 14). */
public final class TypefaceFactory {
    public int variant;
}
