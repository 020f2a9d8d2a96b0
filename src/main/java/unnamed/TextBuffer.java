package unnamed;

/** Compile-only counterpart of a text buffer (offset, moveTo, indexOf), referenced by ActionRunnable's library branch (case 18). */
public final class TextBuffer {
    public int offset;

    public void moveTo(int index) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public int indexOf(Anchor anchor) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
