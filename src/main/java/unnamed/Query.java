package unnamed;

/**
 * Compile-only counterpart of ui-text's TypefaceRequest (family, weight, style, synthesis), referenced by LambdaDispatcher's
 * library branch (kind 14); also ui's layer-owning node (shared layer scope, last shape/clip, outline bounds), referenced by
 * ActionRunnable's library branch (case 17).
 */
public final class Query {
    public Source family;
    public TextAlignRole weight;
    public int style;
    public int synthesis;
    public static LayerScope layerScope;
    public LayerShape lastShape;
    public boolean lastClip;
    public RectCounterpart outlineBounds;
    public RectCounterpart roundedBounds;
    public boolean layerInitialized;
    public OutlineNode layoutNode;

    /** Compile-only: NodeCoordinator's wrapped/wrappedBy and getters, as LookaheadDelegate's library code uses them. */
    public Query wrapped, wrappedBy;

    public float getDensity() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public float getFontScale() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public LookaheadDelegate getLookahead() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public Object getParentData() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
