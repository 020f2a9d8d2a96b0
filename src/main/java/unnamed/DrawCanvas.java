package unnamed;

/**
 * Compile-only counterpart of Compose's ContentDrawScope (drawContent), referenced by LambdaDispatcher's library branches (kinds 9, 10 and 12);
 * MultiTask's library branch (default) draws on it as the graphics Canvas (drawLine).
 */
public interface DrawCanvas {
    void drawContent();

    default void drawLine(long start, long end, PaintWrapper paint) {
    }

    /** Compile-only: the graphics Canvas' save (k), clipRect (e) and restore (i), as CanvasDrawLambda's library code calls them. */
    default void k() {
        throw new UnsupportedOperationException("library code not reached");
    }

    default void e(float left, float top, float right, float bottom, int clipOp) {
        throw new UnsupportedOperationException("library code not reached");
    }

    default void i() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
