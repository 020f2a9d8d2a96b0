package unnamed;

/** Compile-only counterpart of ui-geometry's Rect (ZERO, translate by a packed offset), referenced by ActionRunnable's library branch (cases 1, 3 and 17). */
public final class Rect2 {
    public static final Rect2 ZERO = new Rect2(0f, 0f, 0f, 0f);

    public Rect2(float left, float top, float right, float bottom) {
    }

    public Rect2 translate(long offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: Rect's top and bottom, as MultiParagraph's library code reads them. */
    public float top, bottom;
}
