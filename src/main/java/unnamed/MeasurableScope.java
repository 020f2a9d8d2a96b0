package unnamed;

/** Compile-only counterpart of ui's LookaheadCapablePlaceable and Measurable members LookaheadDelegate overrides, referenced by LookaheadDelegate's library code. */
public interface MeasurableScope {
    float getDensity();

    PlaceableBase getParentDelegate();

    Direction getLayoutDirection();

    Coordinates getDelegate();

    Object getParentData();

    boolean hasMeasureResult();

    LayoutTreeNode getNodeLayoutDirection();

    MeasuredLayout getMeasureResult();

    float getFontScale();

    PlaceableBase getChildDelegate();

    long getPosition();

    void replace();

    boolean isLookahead();

    void place(long position, float zIndex, Callback layerBlock);
}
