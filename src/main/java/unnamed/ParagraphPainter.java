package unnamed;

/** Compile-only counterpart of ui-text's MultiParagraph single-paint path, referenced by MultiParagraph's library code. */
public final class ParagraphPainter {
    public static void paintParagraph(MultiParagraph p, Style canvas, BrushValue brush, float alpha, DrawOptions drawStyle, Decor shadow, Intrinsics decoration) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
