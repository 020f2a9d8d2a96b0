/*
 * Declares a laid-out paragraph's height, text layout and placeholders, along with width, paint
 * and rectangle hit-test methods; every method throws UnsupportedOperationException, and the
 * constructor stores none of its arguments.
 */
package unnamed;

/** Compile-only counterpart of ui-text's AndroidParagraph, referenced by MultiParagraph's library code. */
public final class Paragraph {
    public float height;
    public TextLayout layout;
    public Object placeholders;

    /**
     * The constraints arrive as a single packed long, not as a boxed object.
     */
    public Paragraph(ParagraphIntrinsics intrinsics, int maxLines, int overflow, long constraints) {
    }

    public float width() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void paint(Style canvas, ShaderBrush brush, float alpha, DrawOptions drawStyle, Decor shadow, Intrinsics decoration) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public long hitTestRect(RectCounterpart rect, int granularity, HitTestMode inclusion) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
