package unnamed;

/** Compile-only counterpart of androidx.compose.ui.graphics.painter.Painter (draw), referenced by LambdaDispatcher's library branch (kind 8). */
public final class Painter {
    private Painter() {
    }

    public static void draw(Painter painter, PaintTarget target, Object config) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
