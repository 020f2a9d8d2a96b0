package unnamed;

/** Compile-only counterpart of ui-text's ParagraphIntrinsics, referenced by MultiParagraph's library code. */
public interface ParagraphIntrinsics {
}
