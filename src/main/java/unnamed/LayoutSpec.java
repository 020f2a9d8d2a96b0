package unnamed;

/** Compile-only counterpart of an unidentified layout owner, referenced by PositionCalculator's library code. */
public final class LayoutSpec {
}
