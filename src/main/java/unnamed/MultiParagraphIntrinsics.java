package unnamed;

/** Compile-only counterpart of ui-text's MultiParagraphIntrinsics, referenced by MultiParagraph's library code. */
public final class MultiParagraphIntrinsics {
    public Object annotatedText, paragraphInfos, placeholders;
}
