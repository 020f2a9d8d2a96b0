package unnamed;

/** Compile-only counterpart of ui's LookaheadPassDelegate (and its alignmentLines read through the same type), referenced by LookaheadDelegate's library code. */
public final class LookaheadPass {
    public LookaheadPass alignmentLines;

    public void onPlacementChanged() {
        throw new UnsupportedOperationException("library code not reached");
    }

    public void onAlignmentsChanged() {
        throw new UnsupportedOperationException("library code not reached");
    }
}
