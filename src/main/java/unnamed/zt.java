package unnamed;

/** Compile-only counterpart of Compose's CanvasDrawScope (p = drawContext), referenced by CanvasDrawLambda's library code. */
public final class zt {
    public wg p;
}
