package unnamed;

/** Compile-only counterpart of ui-text's TypefaceRequest (family, weight, style, synthesis), referenced by LambdaDispatcher's library branch (kind 14). */
public final class Query {
    public Source family;
    public TextAlignRole weight;
    public int style;
    public int synthesis;
}
