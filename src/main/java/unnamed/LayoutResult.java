package unnamed;

/** Compile-only counterpart of foundation's TextLayoutResultProxy (its TextLayoutResult), referenced by MultiTask's library branch (default). */
public final class LayoutResult {
    public TextLayout layout;

    public static final class TextLayout {
        public Bounds cursorRect(int offset) {
            throw new UnsupportedOperationException("library code not reached");
        }
    }
}
