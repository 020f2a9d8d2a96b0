package unnamed;

/** Compile-only counterpart of Compose's asDrawTransform object (p = its draw context), referenced by CanvasDrawLambda's library code. */
public final class DrawTransformCounterpart {
    public Object p;
}
