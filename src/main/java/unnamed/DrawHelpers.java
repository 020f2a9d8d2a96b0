package unnamed;

/** Compile-only counterpart of Compose's DrawScope drawOutline/drawRect defaults, referenced by LambdaDispatcher's library branches (kinds 9, 10 and 12). */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static void drawShape(DrawCanvas canvas, PathShape shape, FillStyle style, float alpha, Object colorFilter, int mask) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void drawRect(DrawCanvas canvas, BrushValue brush, long topLeft, long size, float alpha, Object style, int mask) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
