package unnamed;

/** Compile-only counterpart of ui-geometry's Rect (ZERO, translate by a packed offset), referenced by ActionRunnable's library branch (cases 1, 3 and 17). */
public final class RectCounterpart {
    public static final RectCounterpart ZERO = new RectCounterpart(0f, 0f, 0f, 0f);

    public RectCounterpart(float left, float top, float right, float bottom) {
    }

    public RectCounterpart translate(long offset) {
        throw new UnsupportedOperationException("library code not reached");
    }

    /** Compile-only: Rect's top and bottom, as MultiParagraph's library code reads them. */
    public float top, bottom;
}
