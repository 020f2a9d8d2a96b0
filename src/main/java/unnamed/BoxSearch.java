/*
 * Each static lookup here takes a list of boxes plus a line, offset, y position or packed range
 * with a visitor, and throws UnsupportedOperationException as soon as it is called. None of them
 * reads its arguments or returns a value.
 */
package unnamed;

/** Compile-only counterpart of ui-text's findParagraphByIndex/LineIndex/Y and forEachParagraph helpers, referenced by MultiParagraph's library code. */
public final class BoxSearch {
    public static int findBoxIndexForLine(int line, java.util.List boxes) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int findBoxIndexForOffset(int offset, java.util.List boxes) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static int findBoxIndexForY(java.util.List boxes, float y) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void forEachBoxInRange(java.util.List boxes, long range, RangeVisitor visitor) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
