package unnamed;

/** Compile-only counterpart of Compose's CanvasDrawScope (p = drawContext), referenced by CanvasDrawLambda's library code. */
public final class CanvasDrawScopeCounterpart {
    public OkHttpDataSourceFactoryRef p;
}
