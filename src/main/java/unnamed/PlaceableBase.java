package unnamed;

/** Compile-only counterpart of ui's placeable base node (its lazily made scope map), referenced by ActionRunnable's library branch (case 9). */
public abstract class PlaceableBase {
    public HashMapLite scopeMap;

    /** Compile-only: LookaheadCapablePlaceable's flags and helpers, as LookaheadDelegate's library code uses them. */
    public boolean skipResultApply, inMotionFrame, skipPlaceChildren;

    public void setMeasuredSize(long size) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void applyMeasureResult(MeasuredLayout result) {
        throw new UnsupportedOperationException("library code not reached");
    }

    public static void notifyPositionChanged(Query node) {
        throw new UnsupportedOperationException("library code not reached");
    }
}
