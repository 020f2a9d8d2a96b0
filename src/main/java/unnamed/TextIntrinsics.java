package unnamed;

/** Compile-only counterpart of ui-text's AndroidParagraphIntrinsics (font resolver, typeface tracker), referenced by ContentActions (the recovered Action.java)'s library branch (default kind). */
public final class TextIntrinsics implements ParagraphIntrinsics {
    public Object fontResolver;
    public TypefaceTracker typefaceTracker;
}
