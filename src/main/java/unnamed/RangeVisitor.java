package unnamed;

/** Compile-only counterpart of ui-text's getPathForRange per-paragraph lambda, referenced by MultiParagraph's library code. */
public final class RangeVisitor {
    public RangeVisitor(long range, float[] path, IntRef count, Bounds bounds) {
    }
}
