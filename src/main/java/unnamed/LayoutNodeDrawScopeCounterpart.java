package unnamed;

/** Compile-only counterpart of Compose's LayoutNodeDrawScope (a = drawContent, o = its CanvasDrawScope), referenced by CanvasDrawLambda's library code. */
public final class LayoutNodeDrawScopeCounterpart {
    public CanvasDrawScopeCounterpart o;

    public void a() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
