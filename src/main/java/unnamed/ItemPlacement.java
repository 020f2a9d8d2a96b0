package unnamed;

/** Compile-only counterpart of foundation's lazy-layout measured item, referenced by MeasureLambda's library code. */
public final class ItemPlacement {
}
