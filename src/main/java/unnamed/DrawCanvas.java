package unnamed;

/**
 * Compile-only counterpart of Compose's ContentDrawScope (drawContent), referenced by LambdaDispatcher's library branches (kinds 9, 10 and 12);
 * MultiTask's library branch (default) draws on it as the graphics Canvas (drawLine).
 */
public interface DrawCanvas {
    void drawContent();

    default void drawLine(long start, long end, PaintWrapper paint) {
    }
}
