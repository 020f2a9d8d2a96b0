/*
 * Exposes a text layout's line data. Four public fields carry the line count, the top padding, the
 * truncation flag and the Android Layout with its ellipsize mode. The line queries take a line
 * index, or an offset for getLineForOffset, and every one of them throws
 * UnsupportedOperationException.
 */
package unnamed;

/** Compile-only counterpart of ui-text's TextLayout, referenced by MultiParagraph's library code. */
public final class TextLayout {
    /**
     * Only these fields hold values, and only once callers set them.
     */
    public int lineCount, topPadding;
    public boolean truncated;
    public android.text.Layout layout;
    public android.text.TextUtils.TruncateAt ellipsize;

    public LayoutHelper getHelper() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int getLineEnd(int line) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int getLineForOffset(int offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float getHorizontalPadding(int line) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float getLineTop(int line) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float getLineBottom(int line) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
