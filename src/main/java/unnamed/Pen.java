package unnamed;

/** Compile-only counterpart of Compose's CanvasDrawScope, referenced by BorderCache's library code. */
public final class Pen {
}
