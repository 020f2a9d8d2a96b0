package unnamed;

/** Compile-only counterpart of an unidentified measurer, referenced by PositionCalculator's library code. */
public final class Measurer {
}
