package unnamed;

/** Compile-only counterpart of Compose's drawscope.Stroke, referenced by CanvasDrawLambda's library code. */
public final class StrokeCounterpart {
}
