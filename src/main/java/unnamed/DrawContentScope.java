package unnamed;

/** Compile-only counterpart of Compose's ContentDrawScope (drawContent, toPx, its draw scope), referenced by MultiTask's library branch (default). */
public abstract class DrawContentScope implements DrawCanvas {
    public DrawingScope drawScope;

    public float toPx(float dp) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
