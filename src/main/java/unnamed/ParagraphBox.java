package unnamed;

/** Compile-only counterpart of ui-text's ParagraphInfo (a laid-out paragraph's ranges and bounds), referenced by MultiParagraph's library code. */
public final class ParagraphBox {
    public Paragraph paragraph;
    public int startIndex, endIndex, startLine;
    public float top, bottom;

    public ParagraphBox(Paragraph paragraph, int startIndex, int endIndex, int startLine, int endLine, float top, float bottom) {
    }

    public int toLocalOffset(int offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public long toPackedRange(long range, boolean treatZeroAsNull) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
