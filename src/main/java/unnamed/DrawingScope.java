package unnamed;

/** Compile-only counterpart of Compose's CanvasDrawScope (draw params, draw context, cached stroke paint), referenced by MultiTask's library branch (default). */
public final class DrawingScope {
    public DrawParams drawParams;
    public DrawContext drawContext;
    public PaintWrapper strokePaint;

    public static final class DrawParams {
        public long getSize() {
            throw new UnsupportedOperationException("library code not reached");
        }
    }

    public static final class DrawContext {
        public DrawCanvas canvas;
    }
}
