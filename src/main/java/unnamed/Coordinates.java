package unnamed;

/** Compile-only counterpart of ui's LayoutCoordinates, referenced by LookaheadDelegate's library code. */
public interface Coordinates {
}
