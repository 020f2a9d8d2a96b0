package unnamed;

/** Compile-only counterpart of ui-text's SpanStyle (font family, weight, style, synthesis), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class TextSpanStyle {
    public FontFamilyRef fontFamily;
    public TextAlignRole fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
}
