package unnamed;

/** Compile-only counterpart of ui-text's holder of AndroidParagraphIntrinsics, referenced by ContentActions (the recovered Action.java)'s library branch (default kind, the typeface span). */
public final class ParagraphHolder {
    public Object intrinsics;
}
