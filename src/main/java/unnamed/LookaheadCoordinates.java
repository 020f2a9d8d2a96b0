package unnamed;

/** Compile-only counterpart of ui's LookaheadLayoutCoordinates, referenced by LookaheadDelegate's library code. */
public final class LookaheadCoordinates implements Coordinates {
    public LookaheadCoordinates(LookaheadDelegate delegate) {
    }
}
